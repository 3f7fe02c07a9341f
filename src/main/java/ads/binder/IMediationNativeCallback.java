package ads.binder;

import android.os.IInterface;

/**
 * A callback handed to a mediation adapter over binder.
 */
public interface IMediationNativeCallback extends IInterface {
}

package ads.binder;

import android.os.IInterface;

/**
 * Passed over binder as an interface; no calls on it are made here.
 */
public interface IAdapterInfo extends IInterface {
}

package ads;

import android.os.IInterface;

/**
 * Controls an ad's video; passed over binder, with no calls on it here.
 */
public interface VideoController extends IInterface {
}

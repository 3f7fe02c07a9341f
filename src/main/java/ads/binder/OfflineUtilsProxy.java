/*
 * Binder proxy for remote offline utilities; the descriptor it passes on must equal the remote
 * side's descriptor.
 */
package ads.binder;

import android.os.IBinder;

/**
 * Remote offline utilities, as OfflineUtilsCreatorProxy hands them back.
 */
final class OfflineUtilsProxy extends ProxyBase implements IOfflineUtils {
   OfflineUtilsProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
   }
}

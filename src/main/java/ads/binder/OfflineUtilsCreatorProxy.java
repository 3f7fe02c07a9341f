/*
 * Client proxy that asks a remote creator for an IOfflineUtils, sending two objects and the build
 * number in one transaction and turning the returned binder into a local object or an
 * OfflineUtilsProxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class OfflineUtilsCreatorProxy extends ProxyBase implements IOfflineUtilsCreator {
   OfflineUtilsCreatorProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
   }

   /**
    * Sends app, info and the build number as transaction 1. The reply carries a binder, and a null binder
    * gives a null result.
    */
   @Override
   public final IOfflineUtils createOfflineUtils(ObjectWrapper app, OfflineRequestInfo info, int buildNumber) {
      Parcel data = this.newParcel();
      ParcelHelper.writeStrongInterface(data, app);
      // The write order is the order the remote side reads: app, info, then the build number.
      ParcelHelper.writeStrongInterface(data, info);
      data.writeInt(buildNumber);
      Parcel reply = this.transactAndRead(1, data);
      IBinder binder = reply.readStrongBinder();
      IOfflineUtils result;
      if (binder == null) {
         result = null;
      } else {
         // A binder from this process gives its own IOfflineUtils, so calls skip parceling; any
         // other binder needs a proxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
         result = local instanceof IOfflineUtils ? (IOfflineUtils) local : new OfflineUtilsProxy(binder);
      }
      // Freed only after the binder is read; the result keeps the binder reference, not the
      // parcel.
      reply.recycle();
      return result;
   }
}

/*
 * Service-side base for a binder interface: the constructor registers this object under its
 * descriptor, and onTransact checks each call before handing it to dispatchTransaction, which
 * subclasses override.
 */
package ads.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   protected BinderStub(String s) {
      this.attachInterface(this, s);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215, the last user call code, are system transactions that Binder tries
      // first; one it does not handle still falls through to dispatchTransaction.
      if(code > 16777215) {
         if(super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // User calls must carry this interface's descriptor as their token, and enforceInterface
         // throws a SecurityException on a mismatch.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data, reply, flags);
   }
}

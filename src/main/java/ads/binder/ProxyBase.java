/*
 * Shared client side of the binder proxies: it holds the remote binder and descriptor, starts
 * every request parcel with the descriptor token, and runs two-way transactions that rethrow
 * remote exceptions.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ProxyBase implements IInterface {
   private final IBinder remote;
   private final String descriptor;

   protected ProxyBase(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   protected final Parcel newParcel() {
      Parcel data = Parcel.obtain();
      // This token is what BinderStub.onTransact checks with enforceInterface; a call without it
      // is rejected by the remote side.
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   protected final Parcel transactAndRead(int code, Parcel data) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            // Flags 0 make this a two-way call that blocks until the reply arrives.
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply, so remote failures
            // surface in the calling thread.
            reply.readException();
         } catch (RuntimeException e) {
            // On a runtime failure the reply is freed here because the caller never receives it;
            // on success the caller owns the reply and must recycle it.
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }

         return reply;
      } catch (Throwable t) {
         // Checked exceptions such as RemoteException pass through rethrowUnchecked, so no proxy
         // method needs a throws clause.
         throw rethrowUnchecked(t);
      }
   }

   protected final void transactAndRecycle(int code, Parcel data) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }

      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

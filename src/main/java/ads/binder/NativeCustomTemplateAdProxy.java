/*
 * Client proxy for a remote native custom template ad. Each call sends a parcel through
 * transactAndRead, reads the single result from the reply it gets back, then recycles that reply,
 * since transactAndRead hands ownership of it to the caller.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class NativeCustomTemplateAdProxy extends ProxyBase implements INativeCustomTemplateAd {
   NativeCustomTemplateAdProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
   }

   @Override
   public final boolean performClick(ObjectWrapper wrapper) {
      Parcel data = this.newParcel();
      ParcelHelper.writeStrongInterface(data, wrapper);
      Parcel reply = this.transactAndRead(10, data);
      // The result must be read before recycle, because a recycled parcel may be reused and can no
      // longer be read.
      boolean result = ParcelHelper.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final String getTemplateId() {
      Parcel reply = this.transactAndRead(4, this.newParcel());
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final ObjectWrapper getMediaView() {
      Parcel reply = this.transactAndRead(9, this.newParcel());
      // The returned binder is turned into an ObjectWrapper before the reply is freed.
      ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}

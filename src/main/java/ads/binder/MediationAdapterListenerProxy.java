/*
 * Client-side proxy that forwards adapter events to a remote IMediationAdapterListener. Each
 * method builds a parcel headed by the listener's interface token, writes its arguments in order,
 * and sends it under a fixed transaction code through transactAndRecycle. That call waits for the
 * reply, rethrows any exception the remote side wrote, and recycles both parcels, so no method
 * here returns data.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class MediationAdapterListenerProxy extends ProxyBase implements IMediationAdapterListener {
   MediationAdapterListenerProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
   }

   @Override
   public final void onAdFailedToLoad(zze error) {
      Parcel data = this.newParcel();
      // The error goes through ParcelHelper and is sent as code 23.
      ParcelHelper.writeParcelable(data, error);
      this.transactAndRecycle(23, data);
   }

   @Override
   public final void onNativeAdLoaded(INativeCustomTemplateAd ad, String name) {
      Parcel data = this.newParcel();
      ParcelHelper.writeStrongInterface(data, ad);
      // The ad is written before the name, and the receiver must read them in that order.
      data.writeString(name);
      this.transactAndRecycle(10, data);
   }

   @Override
   public final void onErrorCode(int errorCode) {
      Parcel data = this.newParcel();
      data.writeInt(errorCode);
      this.transactAndRecycle(3, data);
   }

   @Override
   public final void onAdLoaded() {
      // Event-only calls send just the interface token; codes 1, 2, 5, 6 and 8 carry no arguments.
      this.transactAndRecycle(1, this.newParcel());
   }

   @Override
   public final void onAdOpened() {
      this.transactAndRecycle(2, this.newParcel());
   }

   @Override
   public final void onAppEvent(String name, String info) {
      Parcel data = this.newParcel();
      // Name first, then info; swapping these writes would swap the two strings on the receiving
      // side.
      data.writeString(name);
      data.writeString(info);
      this.transactAndRecycle(9, data);
   }

   @Override
   public final void onAdClosed() {
      this.transactAndRecycle(6, this.newParcel());
   }

   @Override
   public final void onAdLeftApplication() {
      this.transactAndRecycle(5, this.newParcel());
   }

   @Override
   public final void onErrorWithMessage(int errorCode, String message) {
      Parcel data = this.newParcel();
      // The int code comes before the message, matching the receiver's read order for code 22.
      data.writeInt(errorCode);
      data.writeString(message);
      this.transactAndRecycle(22, data);
   }

   @Override
   public final void onAdClicked() {
      this.transactAndRecycle(8, this.newParcel());
   }
}

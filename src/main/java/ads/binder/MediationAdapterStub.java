/*
 * Service-side dispatcher for the mediation adapter interface. After BinderStub.onTransact checks
 * the interface token, dispatchTransaction switches on the code, reads each argument from the
 * parcel in the exact order the caller wrote it, and calls the matching abstract MediationAdapter
 * method that a subclass implements. Calls whose method returns nothing break out of the switch to
 * one shared success reply at the end. Getters write the no-exception header and then their
 * result, and return directly. Unknown codes return false so the caller learns the transaction was
 * not handled.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbgt;
import com.google.android.gms.internal.ads.zzbng;

import dynamic.ObjectWrapper;

import java.util.ArrayList;

public abstract class MediationAdapterStub extends BinderStub implements MediationAdapter {
   public MediationAdapterStub() {
      super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Shared by every case that takes an IMediationAdapterListener; it stays null when the
      // caller sent a null binder, and that null is passed on to the adapter method.
      IMediationAdapterListener listener = null;
      switch (code) {
         case 1: {
            // Arguments must be read in the caller's write order, here wrapper, size, request,
            // unit id and then the listener binder; swapping two reads would misparse every value
            // after them.
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzq size = (zzq)ParcelHelper.readParcelable(data, zzq.CREATOR);
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               // A binder from this process yields its local listener, which is then called
               // directly; a binder from another process is wrapped in
               // MediationAdapterListenerProxy, so events go back as transactions.
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            // In every case that reads arguments this call comes after the last read and before
            // the adapter method runs.
            ParcelHelper.enforceNoDataAvail(data);
            this.initializeAdapter(wrapper, size, request, unitId, listener);
            break;
         }
         case 2: {
            // Getter cases write the no-exception header and the result, then return at once
            // instead of reaching the shared reply at the end; a second header would be read by
            // the caller as the result.
            IInterface result = this.getContextWrapper();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, result);
            return true;
         }
         case 3: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // Same layout as case 1 without the ad size: wrapper, request, unit id, listener.
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadInterstitialAd(wrapper, request, unitId, listener);
            break;
         }
         case 4: {
            // Lifecycle codes 4, 5, 8, 9 and 12 read no arguments and only get the shared success
            // reply.
            this.destroy();
            break;
         }
         case 5: {
            this.stop();
            break;
         }
         case 6: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzq size = (zzq)ParcelHelper.readParcelable(data, zzq.CREATOR);
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            // Banner load: the case 1 layout plus a params string, read after the unit id and
            // before the listener.
            String params = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadBannerAdWithSubId(wrapper, size, request, unitId, params, listener);
            break;
         }
         case 7: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            // Interstitial with params: the case 3 layout with a params string between the unit id
            // and the listener.
            String params = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadInterstitialAdWithSubId(wrapper, request, unitId, params, listener);
            break;
         }
         case 8: {
            this.resume();
            break;
         }
         case 9: {
            this.showAd();
            break;
         }
         case 10: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            // The callback binder sits between the unit id and the params string, so this read
            // order differs from the listener cases.
            IMediationCallback callback = IMediationCallbackStub.asInterface(data.readStrongBinder());
            String params = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            this.loadAdWithCallback(wrapper, request, unitId, callback, params);
            break;
         }
         case 11: {
            // Codes 11 and 20 send no wrapper; the request comes first, then the unit id, and for
            // 20 a params string.
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            this.setRequestInfo(request, unitId);
            break;
         }
         case 12: {
            this.pause();
            break;
         }
         case 13: {
            boolean initialized = this.isInitialized();
            reply.writeNoException();
            int marker = ParcelHelper.marker;
            // The boolean travels as an int, so the caller reads 1 for true and 0 for false.
            reply.writeInt(initialized ? 1 : 0);
            return true;
         }
         case 14: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            String params = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            // Options and the string list follow the listener binder, so they must be read after
            // it.
            zzbgt options = (zzbgt)ParcelHelper.readParcelable(data, zzbgt.CREATOR);
            // createStringArrayList gives null when the caller wrote a null list, and that null
            // reaches the adapter.
            ArrayList<String> items = data.createStringArrayList();
            ParcelHelper.enforceNoDataAvail(data);
            this.loadNativeAdWithTemplates(wrapper, request, unitId, params, listener, options, items);
            break;
         }
         case 15: 
         // Codes 15 and 16 call no adapter method and always answer with a null interface.
         case 16: {
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, null);
            return true;
         }
         case 17: {
            // Codes 17, 18, 19, 33 and 34 share this shape: call the getter, write the header,
            // then write the Parcelable result.
            Parcelable result = this.getVersionInfo();
            reply.writeNoException();
            ParcelHelper.writeReturnParcelable(reply, result);
            return true;
         }
         case 18: {
            Parcelable result = this.getSdkVersionInfo();
            reply.writeNoException();
            ParcelHelper.writeReturnParcelable(reply, result);
            return true;
         }
         case 19: {
            Parcelable result = this.getNativeAdInfo();
            reply.writeNoException();
            ParcelHelper.writeReturnParcelable(reply, result);
            return true;
         }
         case 20: {
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            String params = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            this.setAdRequest(request, unitId, params);
            break;
         }
         case 21: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            this.setViewContext(wrapper);
            break;
         }
         case 22: {
            // Code 22 calls no adapter method and always replies with 0.
            reply.writeNoException();
            int marker = ParcelHelper.marker;
            reply.writeInt(0);
            return true;
         }
         case 23: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // The callback comes right after the wrapper and the string list is last; no request
            // or unit id is sent.
            IMediationCallback callback = IMediationCallbackStub.asInterface(data.readStrongBinder());
            ArrayList<String> items = data.createStringArrayList();
            ParcelHelper.enforceNoDataAvail(data);
            this.loadRewardedInterstitialAd(wrapper, callback, items);
            break;
         }
         case 24: {
            IInterface result = this.getNativeCustomTemplateAd();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, result);
            return true;
         }
         case 25: {
            // The flag is read through ParcelHelper, matching how the caller encodes it, and is
            // the only argument.
            boolean enabled = ParcelHelper.readBoolean(data);
            ParcelHelper.enforceNoDataAvail(data);
            this.setImmersiveMode(enabled);
            break;
         }
         case 26: {
            // Codes 24, 26, 27 and 36 share the getter shape with an interface result written in
            // place of a Parcelable.
            IInterface result = this.getVideoController();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, result);
            return true;
         }
         case 27: {
            IInterface result = this.getAdapterCreator();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, result);
            return true;
         }
         case 28: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // App-open load uses the same four-value layout as codes 3, 32 and 38: wrapper,
            // request, unit id, listener.
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadAppOpenAd(wrapper, request, unitId, listener);
            break;
         }
         case 30: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            // Codes 21, 30, 37 and 39 each read a single wrapper and pass it on.
            this.onViewAttached(wrapper);
            break;
         }
         case 31: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            IMediationNativeCallback callback = IMediationNativeCallbackStub.asInterface(data.readStrongBinder());
            // The list is rebuilt with zzbng.CREATOR and is null when the caller wrote a null
            // list.
            ArrayList items = data.createTypedArrayList(zzbng.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            this.initializeNativeAd(wrapper, callback, items);
            break;
         }
         case 32: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadRewardedAd(wrapper, request, unitId, listener);
            break;
         }
         case 33: {
            Parcelable result = this.getSdkInfo();
            reply.writeNoException();
            ParcelHelper.writeReturnParcelable(reply, result);
            return true;
         }
         case 34: {
            Parcelable result = this.getAdapterVersion();
            reply.writeNoException();
            ParcelHelper.writeReturnParcelable(reply, result);
            return true;
         }
         case 35: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzq size = (zzq)ParcelHelper.readParcelable(data, zzq.CREATOR);
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            String params = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadNativeAd(wrapper, size, request, unitId, params, listener);
            break;
         }
         case 36: {
            IInterface result = this.getAdapterInfo();
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, result);
            return true;
         }
         case 37: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            this.setAppContext(wrapper);
            break;
         }
         case 38: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            zzl request = (zzl)ParcelHelper.readParcelable(data, zzl.CREATOR);
            String unitId = data.readString();
            IBinder binder = data.readStrongBinder();
            if(binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
               listener = local instanceof IMediationAdapterListener ? (IMediationAdapterListener)local : new MediationAdapterListenerProxy(binder);
            }

            ParcelHelper.enforceNoDataAvail(data);
            this.loadRewardedWithCallback(wrapper, request, unitId, listener);
            break;
         }
         case 39: {
            ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(data);
            this.setContext(wrapper);
            break;
         }
         // Any code not listed, 29 included, returns false, which BinderStub passes back from
         // onTransact.
         default: {
            return false;
         }
      }

      // Reached only by cases that break; an adapter method that throws skips this line, so no
      // success header is written.
      reply.writeNoException();
      return true;
   }
}

/*
 * Service-side base for the native custom template ad interface. Its static asInterface returns
 * null for a null binder, the local implementation when the binder lives in this process, and
 * otherwise wraps the binder in NativeCustomTemplateAdProxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements INativeCustomTemplateAd {
   public static INativeCustomTemplateAd asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
         return local instanceof INativeCustomTemplateAd?(INativeCustomTemplateAd)local:new NativeCustomTemplateAdProxy(binder);
      }
   }

   protected NativeCustomTemplateAdStub() {
      super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
   }
}

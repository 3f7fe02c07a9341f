/*
 * Base for local IMediationNativeCallback implementations, registered under its descriptor so that
 * a binder from this process resolves back to the object rather than to a proxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of IMediationNativeCallback; asInterface turns a received binder into the callback.
 */
public abstract class IMediationNativeCallbackStub extends BinderStub implements IMediationNativeCallback {
   /**
    * Must match the sending side's descriptor, because asInterface keys its local lookup on it.
    */
   private static final String DESCRIPTOR = "ads.binder.IMediationNativeCallback";

   protected IMediationNativeCallbackStub() {
      super(DESCRIPTOR);
   }

   /** Null for a null binder, the object itself within one process, else a proxy. */
   public static IMediationNativeCallback asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IMediationNativeCallback ? (IMediationNativeCallback) local : new Proxy(binder);
   }

   /**
    * Wraps a remote binder under the same descriptor and adds no methods.
    */
   private static final class Proxy extends ProxyBase implements IMediationNativeCallback {
      Proxy(IBinder remote) {
         super(remote, DESCRIPTOR);
      }
   }
}

/*
 * Base for local IMediationCallback implementations, registered under its descriptor so that a
 * binder from this process resolves back to the object.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of IMediationCallback; asInterface turns a received binder into the callback.
 */
public abstract class IMediationCallbackStub extends BinderStub implements IMediationCallback {
   /**
    * Must match the sending side's descriptor, because asInterface uses it to look up a local
    * object.
    */
   private static final String DESCRIPTOR = "ads.binder.IMediationCallback";

   protected IMediationCallbackStub() {
      super(DESCRIPTOR);
   }

   /** Null for a null binder, the object itself within one process, else a proxy. */
   public static IMediationCallback asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IMediationCallback ? (IMediationCallback) local : new Proxy(binder);
   }

   /**
    * Wraps a remote binder under the same descriptor and adds no methods of its own.
    */
   private static final class Proxy extends ProxyBase implements IMediationCallback {
      Proxy(IBinder remote) {
         super(remote, DESCRIPTOR);
      }
   }
}

/*
 * Service-side base for the offline utils creator. Its asInterface returns null for a null binder,
 * the local implementation when the binder lives in this process, and an OfflineUtilsCreatorProxy
 * otherwise.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsCreatorStub extends BinderStub implements IOfflineUtilsCreator {
   public static IOfflineUtilsCreator asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
      return local instanceof IOfflineUtilsCreator? (IOfflineUtilsCreator)local :
              new OfflineUtilsCreatorProxy(binder);
   }

   protected OfflineUtilsCreatorStub() {
      super("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
   }
}

/*
 * Binder interface that builds an IOfflineUtils from an app wrapper, request info and a build
 * number.
 */
package ads.binder;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface IOfflineUtilsCreator extends IInterface {
   IOfflineUtils createOfflineUtils(ObjectWrapper app, OfflineRequestInfo info, int buildNumber);
}

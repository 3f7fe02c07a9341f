/*
 * Three calls on a custom-template ad: its template id, its media view, and a click given an
 * ObjectWrapper, which returns a boolean.
 */
package ads.binder;

import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * A native custom-template ad: NativeCustomTemplateAdProxy sends these calls.
 */
public interface INativeCustomTemplateAd extends IInterface {
   boolean performClick(ObjectWrapper wrapper);

   String getTemplateId();

   ObjectWrapper getMediaView();
}

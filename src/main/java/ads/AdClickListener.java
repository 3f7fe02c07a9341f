/*
 * Declares the binder contract for a single ad-click callback.
 */
package ads;

import android.os.IInterface;

public interface AdClickListener extends IInterface {

    void onAdClicked();
}

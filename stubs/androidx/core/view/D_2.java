package androidx.core.view;

import android.view.View;

/**
 * Stand-in for the AndroidX view helpers: m() hands on to the platform's View.generateViewId().
 */
public final class D_2 {
    private D_2() {
    }

    public static int m() {
        return View.generateViewId();
    }
}

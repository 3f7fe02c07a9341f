/*
 * Always calls the platform method, unlike AndroidX, which keeps its own counter below API 17.
 */
package androidx.core.view;

import android.view.View;

/**
 * Stand-in for the AndroidX view helpers: generateViewId() hands on to the platform's
 * View.generateViewId().
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static int generateViewId() {
        return View.generateViewId();
    }
}

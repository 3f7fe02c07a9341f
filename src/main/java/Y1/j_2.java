/*
 * Gives the host's Android Context, from which custom views are built.
 */
package Y1;

import android.content.Context;

/**
 * The host view that custom views are created for.
 */
public interface j_2 {
    Context getContext();
}

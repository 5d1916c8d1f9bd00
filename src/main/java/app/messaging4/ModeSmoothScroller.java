/*
 * Overrides two speed hooks of H_2. Mode 1 replaces d with 100 divided by the screen density, and
 * mode 0 makes e return 50 for any input. Every other mode and hook combination defers to the base
 * class.
 */
package app.messaging4;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.H_2;

/** Smooth scroller whose speed depends on the mode it was created with. */
public final class ModeSmoothScroller extends H_2 {
    public final int mode;

    public ModeSmoothScroller(Context context, int i) {
        super(context);
        this.mode = i;
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // For example, at 480 dpi this returns about 0.21; higher densities give smaller
                // values.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public int e(int i) {
        switch (this.mode) {
            case 0:
                return 50;
            default:
                return super.e(i);
        }
    }
}

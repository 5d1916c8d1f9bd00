/*
 * Holds a FrameLayout root and the CounterBinding nested inside it, both passed in by the caller.
 * getRoot returns the frame, and the counter's views are attached through it.
 */
package app.ui.screen2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.CounterBinding;

public final class FrameCounterBinding implements ViewBinding {
    public final CounterBinding counter;
    public final FrameLayout frame;

    public FrameCounterBinding(FrameLayout frameLayout, CounterBinding counterBinding) {
        this.frame = frameLayout;
        this.counter = counterBinding;
    }

    @Override
    public final View getRoot() {
        return this.frame;
    }
}

/*
 * Layout-change listener that reacts when the watched view moves or resizes by posting a
 * SelectorRunnable built from 20 and the carousel layout manager.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import tasks.SelectorRunnable;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;
    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // A change in any one of the four edges is enough to post. A layout pass that leaves the
        // bounds unchanged posts nothing, so no work is queued on every layout.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new SelectorRunnable(20, layoutManager));
        }
    }
}

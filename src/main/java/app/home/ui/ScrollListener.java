/*
 * View scroll listener that publishes each new vertical scroll position into a MutableStateFlow,
 * ignoring horizontal and old positions, so the flow holds the most recent scrollY.
 */
package app.home.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final MutableStateFlow<Integer> state;

    public ScrollListener(MutableStateFlow<Integer> state) {
        this.state = state;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Integer boxedScrollY = scrollY;
        state.setValue(boxedScrollY);
    }
}

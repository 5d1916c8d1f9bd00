package app.home.ui;

import flow.FlowDispatcher;

import android.view.View;

/**
 * Publishes the vertical scroll position and ignores the horizontal one.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final FlowDispatcher state;

    public ScrollListener(FlowDispatcher state) {
        this.state = state;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Integer boxedScrollY = scrollY;
        // Every scroll callback pushes the latest Y, even if it is unchanged.
        state.updateState(null, boxedScrollY);
    }
}

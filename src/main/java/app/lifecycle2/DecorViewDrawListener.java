/*
 * Draw listener on one decor view for a FragmentWatcher. Each onDraw posts an ActionRunnable(this,
 * this) to the main handler, and that runnable, not onDraw, removes this listener.
 */
package app.lifecycle2;

import android.view.View;
import android.view.ViewTreeObserver;

import util.Util;

public final class DecorViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final FragmentWatcher owner;
    public final View view;

    public DecorViewDrawListener(FragmentWatcher owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onDraw() {
        ActionRunnable action = new ActionRunnable(this, this);
        Util.mainHandler().post(action);
    }
}

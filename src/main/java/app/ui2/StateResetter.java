/*
 * Disposable handle that, when disposed, replaces the scroll-to-top callback on a
 * ScrollToTopController with one of two callbacks chosen by mode.
 */
package app.ui2;

import app.scrolltop.ScrollToTopController;

import app.lambda.F_2;

import settings.DefaultScrollCallback;

public final class StateResetter implements F_2 {
    public final int mode;
    public final ScrollToTopController target;

    /**
     * The argument order differs from the field order: the controller comes first and the mode
     * second.
     */
    public StateResetter(ScrollToTopController scrollToTopController, int i) {
        this.mode = i;
        this.target = scrollToTopController;
    }

    @Override
    public final void dispose() {
        ScrollToTopController scrollToTopController;
        // Mode 0 installs the callback from ScrollToTopLambda.Companion.getLogDisposed(); any
        // other mode installs DefaultScrollCallback.INSTANCE. In both cases a null controller
        // makes dispose do nothing.
        switch (this.mode) {
            case 0:
                scrollToTopController = this.target;
                if (scrollToTopController != null) {
                    scrollToTopController.scrollToTopCallback = ScrollToTopLambda.Companion.getLogDisposed();
                    break;
                } else {
                    return;
                }
            default:
                scrollToTopController = this.target;
                if (scrollToTopController != null) {
                    scrollToTopController.scrollToTopCallback = DefaultScrollCallback.INSTANCE;
                    break;
                } else {
                    return;
                }
        }
    }
}

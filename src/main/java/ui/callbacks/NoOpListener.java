package ui.callbacks;

import app.config2.Releasable;

/**
 * No operation listener - can be used to return no-op listener.
 */
public final class NoOpListener implements Releasable {

    /**
     * Intentionally empty, so callers can always call release without a null check.
     */
    @Override
    public final void release() {
        // do nothing
    }
}

/*
 * A ListEntry that carries only a retry callback. Equality, hash code and text all delegate to
 * that callback, so two entries are equal exactly when their callbacks are equal.
 */
package app.timesheets;

import adapters2.MultiActionCallback;

public final class LoadingMoreErrorItem implements ListEntry {
    public final MultiActionCallback onRetryClicked;

    public LoadingMoreErrorItem(MultiActionCallback multiActionCallback) {
        this.onRetryClicked = multiActionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingMoreErrorItem)) {
            return false;
        }
        LoadingMoreErrorItem loadingMoreErrorItem = (LoadingMoreErrorItem) obj;
        // equals and hashCode call the callback directly, so the constructor argument must not be
        // null.
        return this.onRetryClicked.equals(loadingMoreErrorItem.onRetryClicked);
    }

    @Override
    public final int hashCode() {
        return this.onRetryClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingMoreErrorItem(onRetryClicked=" + this.onRetryClicked + ")";
    }
}

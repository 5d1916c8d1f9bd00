/*
 * List entry for an error state that carries the retry callback. Equality, hash and text all
 * depend only on that callback.
 */
package app.ui2;

import adapters2.MultiActionCallback;

public final class ErrorSection extends ListEntry {
    public final MultiActionCallback onRetryClicked;

    public ErrorSection(MultiActionCallback multiActionCallback) {
        this.onRetryClicked = multiActionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null callback would make equals and hashCode throw, so callers must always pass one.
        return (obj instanceof ErrorSection) && this.onRetryClicked.equals(((ErrorSection) obj).onRetryClicked);
    }

    @Override
    public final int hashCode() {
        return this.onRetryClicked.hashCode();
    }

    public final String toString() {
        return "ErrorSection(onRetryClicked=" + this.onRetryClicked + ")";
    }
}

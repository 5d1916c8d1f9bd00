/*
 * Error UI state carrying the retry callback; equality, hashing and the Error(...) text form all
 * derive from that single callback.
 */
package app.error2;

import adapters2.MultiActionCallback;
import app.ui.mapper.UiMappers;

public final class ErrorState extends UiMappers {
    public final MultiActionCallback onRetryClicked;

    public ErrorState(MultiActionCallback onRetryClicked) {
        this.onRetryClicked = onRetryClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        // Two error states match only when their callbacks are equal by the callback's own equals;
        // a null callback would throw here.
        return this.onRetryClicked.equals(((ErrorState) other).onRetryClicked);
    }

    @Override
    public final int hashCode() {
        return this.onRetryClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(onRetryClicked=" + this.onRetryClicked + ")";
    }
}

/*
 * List entry for a failed load-more, holding the retry callback. Its equality, hash and text form
 * come from that callback alone, so two entries are equal exactly when their callbacks are.
 */
package app.jobs.matching;

public final class LoadingMoreErrorItem implements ListItem {
    public final adapters2.MultiActionCallback onRetryClicked;

    public LoadingMoreErrorItem(adapters2.MultiActionCallback onRetryClicked) {
        this.onRetryClicked = onRetryClicked;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingMoreErrorItem) {
                LoadingMoreErrorItem that = (LoadingMoreErrorItem) other;
                // The outcome rests on the callback's own equals; without an override there, only
                // the same callback object matches.
                if (this.onRetryClicked.equals(that.onRetryClicked)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Hashing the callback keeps this consistent with equals; a null callback throws here.
        return this.onRetryClicked.hashCode();
    }

    public final String toString() {
        return "LoadingMoreErrorItem(onRetryClicked=" + this.onRetryClicked + ")";
    }
}

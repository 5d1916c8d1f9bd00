/*
 * ErrorMessage value carrying a count; two instances are equal, and hash alike, exactly when their
 * counts match.
 */
package app.feedback2;

import app.text.StringFormatter;

public final class FailedToUpdateSavedJobStatus implements ErrorMessage {
    public final int count;

    public FailedToUpdateSavedJobStatus(int i6) {
        this.count = i6;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedToUpdateSavedJobStatus) && this.count == ((FailedToUpdateSavedJobStatus) obj).count);
    }

    public final int hashCode() {
        // Integer.hashCode returns the count itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringFormatter.appendValue(new StringBuilder("FailedToUpdateSavedJobStatus(count="), this.count, ")");
    }
}

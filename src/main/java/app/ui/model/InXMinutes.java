/*
 * Relative offset of a whole number of minutes, compared and hashed by that count alone.
 */
package app.ui.model;

import app.text.ToStringHelper;

public final class InXMinutes extends DurationOffsetBase {
    public final int minutes;

    public InXMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InXMinutes)) return false;
        InXMinutes that = (InXMinutes) other;
        return this.minutes == that.minutes;
    }

    @Override
    public final int hashCode() {
        // InXMinutes(45) hashes to 45, the same as InXHours(45), but equals still tells them apart
        // by class.
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("InXMinutes(minutes="), this.minutes, ")");
    }
}

/*
 * HomeState that carries an int hour count, compared and hashed only by that value.
 */
package home;

import app.text.ToStringHelper;

public final class HoursTextState implements HomeState {
    public final int hours;

    /**
     * The count is stored as passed, with no range check, so zero or a negative value is accepted.
     */
    public HoursTextState(int i) {
        this.hours = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HoursTextState) && this.hours == ((HoursTextState) other).hours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("HoursText(hours="), this.hours, ")");
    }
}

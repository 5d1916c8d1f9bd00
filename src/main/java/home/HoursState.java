/*
 * TimeSpanState that carries a number of hours as an int and is compared and hashed by that value
 * alone.
 */
package home;

import app.text.ToStringHelper;

public final class HoursState extends TimeSpanState {
    public final int value;

    /**
     * Any int is kept as given, including zero or a negative; nothing checks the range.
     */
    public HoursState(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HoursState) && this.value == ((HoursState) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Hours(value="), this.value, ")");
    }
}

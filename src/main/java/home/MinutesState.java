/*
 * TimeSpanState that carries a number of minutes as an int, compared and hashed by that value
 * alone.
 */
package home;

import app.text.ToStringHelper;

public final class MinutesState extends TimeSpanState {
    public final int value;

    /**
     * The value is kept unchecked, so zero, a negative, or more than 59 is accepted.
     */
    public MinutesState(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MinutesState) && this.value == ((MinutesState) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Minutes(value="), this.value, ")");
    }
}

/*
 * Value type carrying one int as an XAction. Two instances are equal exactly when their values
 * match, and the hash is Integer.hashCode of that value, which is the value itself.
 */
package app.invite;

import app.text.ToStringHelper;

public final class GetX implements XAction {
    public final int value;

    public GetX(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetX) && this.value == ((GetX) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("GetX(value="), this.value, ")");
    }
}

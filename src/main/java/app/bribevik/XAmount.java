/*
 * Immutable EngagementGoal carrying one int, with equality, hashing and text form based on it.
 */
package app.bribevik;

import app.text.ToStringHelper;

public final class XAmount implements EngagementGoal {
    public final int value;

    public XAmount(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other goal types never equal this one, even with the same int.
        if (!(obj instanceof XAmount)) {
            return false;
        }
        return this.value == ((XAmount) obj).value;
    }

    @Override
    public final int hashCode() {
        // Uses the int directly as the hash, so 15 hashes to 15.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("XAmount(value="), this.value, ")");
    }
}

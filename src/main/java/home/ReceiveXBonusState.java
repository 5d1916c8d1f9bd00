/*
 * HomeState that holds an int bonus value; ReferralsBanner uses it as its title.
 */
package home;

import app.text.ToStringHelper;

public final class ReceiveXBonusState implements HomeState {
    public final int value;

    public ReceiveXBonusState(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReceiveXBonusState) && this.value == ((ReceiveXBonusState) other).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 50 hashes to 50;
        // ReferralsBanner's hash relies on the same value.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ReceiveXBonus(value="), this.value, ")");
    }
}

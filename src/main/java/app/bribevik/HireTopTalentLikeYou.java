/*
 * Immutable EngagementGoal holding a single int; two instances match only when both are this class
 * with equal ints.
 */
package app.bribevik;

import app.text.ToStringHelper;

public final class HireTopTalentLikeYou implements EngagementGoal {
    public final int value;

    public HireTopTalentLikeYou(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HireTopTalentLikeYou)) {
            return false;
        }
        return this.value == ((HireTopTalentLikeYou) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is the int unchanged, so 250 hashes to 250 and equal instances agree.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("HireTopTalentLikeYou(value="), this.value, ")");
    }
}

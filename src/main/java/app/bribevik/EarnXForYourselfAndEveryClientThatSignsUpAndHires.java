/*
 * Immutable EngagementGoal holding a single int value that drives equals, hashCode and toString.
 */
package app.bribevik;

import app.text.ToStringHelper;

public final class EarnXForYourselfAndEveryClientThatSignsUpAndHires implements EngagementGoal {
    public final int value;

    public EarnXForYourselfAndEveryClientThatSignsUpAndHires(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, including goal types that hold the same int.
        if (!(obj instanceof EarnXForYourselfAndEveryClientThatSignsUpAndHires)) {
            return false;
        }
        return this.value == ((EarnXForYourselfAndEveryClientThatSignsUpAndHires) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value unchanged, for example 120 gives 120, so equal goals always share
        // a hash.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("EarnXForYourselfAndEveryClientThatSignsUpAndHires(value="), this.value, ")");
    }
}

/*
 * Immutable time-offset value carrying one animating flag, with value equality so two instances
 * holding the same flag compare equal and hash alike.
 */
package app.ui.model;

import app.graphql.Util;

public final class AnimatingPlaceholder extends TimeOffsetBase {
    public final boolean animating;

    public AnimatingPlaceholder(boolean animating) {
        this.animating = animating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimatingPlaceholder)) return false;
        AnimatingPlaceholder that = (AnimatingPlaceholder) other;
        return this.animating == that.animating;
    }

    @Override
    public final int hashCode() {
        // The hash follows the only field, so it agrees with equals and there are just two
        // possible hash values.
        return Boolean.hashCode(this.animating);
    }

    @Override
    public final String toString() {
        // The helper receives the prefix builder, the flag and the closing suffix.
        return Util.appendWithSuffix(
                new StringBuilder("Placeholder(animating="), this.animating, ")");
    }
}

/*
 * ContentState holding one flag for whether the time options placeholder is animating, with value
 * equality on that flag.
 */
package app.ui.model;

import app.graphql.Util;

public final class TimeOptionsPlaceholder extends ContentState {
    public final boolean isAnimating;

    public TimeOptionsPlaceholder(boolean isAnimating) {
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOptionsPlaceholder)) {
            return false;
        }
        return this.isAnimating == ((TimeOptionsPlaceholder) obj).isAnimating;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAnimating);
    }

    @Override
    public final String toString() {
        // Util appends the flag to the prefix and closes it with ")".
        return Util.appendBooleanAndClose(new StringBuilder("TimeOptionsPlaceholder(isAnimating="), this.isAnimating, ")");
    }
}

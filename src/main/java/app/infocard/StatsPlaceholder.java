/*
 * PlaceholderState holding only an animating flag; equality and hash come from that flag alone.
 */
package app.infocard;

import app.graphql.Util;

public final class StatsPlaceholder extends PlaceholderState {
    public final boolean animating;

    public StatsPlaceholder(boolean isAnimating) {
        this.animating = isAnimating;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatsPlaceholder)) {
            return false;
        }
        return this.animating == ((StatsPlaceholder) object).animating;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so instances have just two hash
        // values.
        return Boolean.hashCode(this.animating);
    }

    public final String toString() {
        // Util.appendBooleanAndBuild adds the flag and the ")" suffix to finish the string.
        return Util.appendBooleanAndBuild(new StringBuilder("StatsPlaceholder(animating="), this.animating, ")");
    }
}

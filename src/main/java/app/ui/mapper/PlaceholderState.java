/*
 * Placeholder variant of InfoBoxData that carries one isAnimating flag, with equality, hashing and
 * text output based on that flag alone.
 */
package app.ui.mapper;

import app.graphql.Util;

public final class PlaceholderState extends InfoBoxData {
    public final boolean isAnimating;

    public PlaceholderState(boolean isAnimating) {
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderState)) {
            return false;
        }
        return this.isAnimating == ((PlaceholderState) obj).isAnimating;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.isAnimating);
    }

    @Override
    public final String toString() {
        return Util.appendWithSuffix(new StringBuilder("Placeholder(isAnimating="), this.isAnimating, ")");
    }
}

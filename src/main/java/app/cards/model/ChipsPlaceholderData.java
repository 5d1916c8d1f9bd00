/*
 * Placeholder data holding only an animation flag. Equality, hashing and the text form all derive
 * from that one boolean.
 */
package app.cards.model;

import app.graphql.Util;

public final class ChipsPlaceholderData extends PlaceholderData {
    public final boolean animating;

    public ChipsPlaceholderData(boolean animating) {
        this.animating = animating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsPlaceholderData)) {
            return false;
        }
        return this.animating == ((ChipsPlaceholderData) obj).animating;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animating);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChipsPlaceholderData(animating=");
        // Produces text such as ChipsPlaceholderData(animating=false).
        return Util.appendBooleanAndBuild(sb, this.animating, ")");
    }
}

/*
 * Placeholder data holding only an animation flag. Equality, hashing and the text form all derive
 * from that one boolean.
 */
package app.cards.model;

import app.graphql.Util;

public final class DataTablePlaceholderData extends PlaceholderData {
    public final boolean animating;

    public DataTablePlaceholderData(boolean animating) {
        this.animating = animating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTablePlaceholderData)) {
            return false;
        }
        return this.animating == ((DataTablePlaceholderData) obj).animating;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animating);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataTablePlaceholderData(animating=");
        // Produces text such as DataTablePlaceholderData(animating=true).
        return Util.appendBooleanAndBuild(sb, this.animating, ")");
    }
}

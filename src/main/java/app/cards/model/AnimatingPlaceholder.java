/*
 * Card content that carries only an animation flag. Equality, hashing and text form all come from
 * that one boolean, so any two instances with the same flag compare equal and hash alike.
 */
package app.cards.model;

import app.graphql.Util;

public final class AnimatingPlaceholder extends CardContent {
    public final boolean isAnimating;

    public AnimatingPlaceholder(boolean isAnimating) {
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatingPlaceholder)) {
            return false;
        }
        return this.isAnimating == ((AnimatingPlaceholder) obj).isAnimating;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAnimating);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Placeholder(isAnimating=");
        // Produces text such as Placeholder(isAnimating=true), without the class's own name.
        return Util.appendBooleanAndBuild(sb, this.isAnimating, ")");
    }
}

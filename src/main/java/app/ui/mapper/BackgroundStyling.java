/*
 * Immutable value holder for four background styling values: three int colors or tints and one
 * boxed background value. Equality, hashing and text output cover the same four fields, so two
 * instances built from the same arguments compare equal and hash alike.
 */
package app.ui.mapper;

import app.text.ToStringHelper;
import hashing.IntHashCombiner;

public final class BackgroundStyling {
    public final int backgroundBorderColor;
    public final Integer background;
    public final int startIconBackgroundTint;
    public final int backgroundColor;

    /**
     * The parameter order differs from the field declaration order: the start icon tint comes
     * first and the border color last, and a swapped int argument still compiles.
     */
    public BackgroundStyling(int startIconBackgroundTint, Integer background, int backgroundColor, int backgroundBorderColor) {
        this.startIconBackgroundTint = startIconBackgroundTint;
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.backgroundBorderColor = backgroundBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackgroundStyling)) {
                return false;
            }
            BackgroundStyling backgroundStyling = (BackgroundStyling) obj;
            // All four fields must match, and background is compared by value through
            // Integer.equals rather than by reference.
            if (this.startIconBackgroundTint != backgroundStyling.startIconBackgroundTint || !this.background.equals(backgroundStyling.background) || this.backgroundColor != backgroundStyling.backgroundColor || this.backgroundBorderColor != backgroundStyling.backgroundBorderColor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, so equal instances get equal hashes.
        return Integer.hashCode(this.backgroundBorderColor) + IntHashCombiner.combine(this.backgroundColor, (this.background.hashCode() + (Integer.hashCode(this.startIconBackgroundTint) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Styling(, the same one StylingConfig prints, so output from the
        // two types can look alike in logs.
        StringBuilder sb = new StringBuilder("Styling(startIconBackgroundTint=");
        sb.append(this.startIconBackgroundTint);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundBorderColor=");
        return ToStringHelper.appendAndClose(sb, this.backgroundBorderColor, ")");
    }
}

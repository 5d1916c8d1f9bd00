/*
 * Content state for a chips placeholder in a given PlaceholderStyle. Two instances are equal when
 * they hold the same style reference.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class ChipsPlaceholder extends ContentState {
    public final PlaceholderStyle style;

    public ChipsPlaceholder(PlaceholderStyle style) {
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Styles are compared with ==, by reference, not with equals.
            return other instanceof ChipsPlaceholder && this.style == ((ChipsPlaceholder) other).style;
        }
    }

    public int hashCode() {
        // A null style makes hashCode throw, even though equals accepts a null style.
        return this.style.hashCode();
    }

    public String toString() {
        return "ChipsPlaceholder(style=" + this.style + ')';
    }
}

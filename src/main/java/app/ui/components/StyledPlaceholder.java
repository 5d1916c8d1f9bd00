/*
 * A placeholder that holds only a PlaceholderStyle. Two instances are equal when they hold the
 * same style reference.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class StyledPlaceholder extends BasePlaceholder {
    public final PlaceholderStyle style;

    public StyledPlaceholder(PlaceholderStyle style) {
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Styles are compared with ==, by reference.
            return other instanceof StyledPlaceholder placeholder && this.style == placeholder.style;
        }
    }

    public int hashCode() {
        // A null style makes this throw, even though equals accepts a null style.
        return this.style.hashCode();
    }

    public String toString() {
        return "Placeholder(style=" + this.style + ')';
    }
}

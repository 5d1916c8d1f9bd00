/*
 * Content state for a data-table placeholder in a given PlaceholderStyle. Two instances are equal
 * when they hold the same style reference.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class DataTablePlaceholder extends ContentState {
    public final PlaceholderStyle style;

    public DataTablePlaceholder(PlaceholderStyle style) {
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Styles are compared with ==, by reference, rather than with equals.
            return other instanceof DataTablePlaceholder && this.style == ((DataTablePlaceholder) other).style;
        }
    }

    public int hashCode() {
        // A null style makes this throw, even though equals accepts a null style.
        return this.style.hashCode();
    }

    public String toString() {
        return "DataTablePlaceholder(style=" + this.style + ')';
    }
}

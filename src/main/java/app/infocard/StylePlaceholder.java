/*
 * Component wrapping one PlaceholderStyle; equality and hash come only from that style.
 */
package app.infocard;

import app.ui.model.PlaceholderStyle;

public final class StylePlaceholder implements Component {
    public final PlaceholderStyle style;

    public StylePlaceholder(PlaceholderStyle placeholderStyle) {
        this.style = placeholderStyle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StylePlaceholder)) {
            return false;
        }
        // The style is compared by reference, and it must be non-null for hashCode.
        return this.style == ((StylePlaceholder) object).style;
    }

    public final int hashCode() {
        return this.style.hashCode();
    }

    public final String toString() {
        return "StatsPlaceholder(style=" + this.style + ")";
    }
}

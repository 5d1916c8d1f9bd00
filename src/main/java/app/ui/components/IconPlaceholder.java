/*
 * A placeholder that holds a style and whether an icon is shown. Equality, hashing and text are
 * built from those two fields.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class IconPlaceholder extends BasePlaceholder {
    public final boolean showIcon;
    public final PlaceholderStyle style;

    /**
     * The style comes first here, while showIcon is declared first among the fields.
     */
    public IconPlaceholder(PlaceholderStyle style, boolean showIcon) {
        this.showIcon = showIcon;
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IconPlaceholder placeholder) {
                // The style is compared by reference with ==, not with equals.
                if (this.showIcon == placeholder.showIcon && this.style == placeholder.style) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.showIcon);
        // For example, showIcon false gives 1237, times 31 is 38347, and then the style's hash is
        // added. A null style throws here.
        return result * 31 + this.style.hashCode();
    }

    public String toString() {
        // Printed as Placeholder, without the class name.
        return "Placeholder(showIcon=" + this.showIcon + ", style=" + this.style + ')';
    }
}

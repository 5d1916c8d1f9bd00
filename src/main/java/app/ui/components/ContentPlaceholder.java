/*
 * Content state for a generic content placeholder. It holds a style and whether an image is shown,
 * and equality, hashing and text are built from those two fields.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class ContentPlaceholder extends ContentState {
    public final boolean showImage;
    public final PlaceholderStyle style;

    /**
     * The style comes first here, while showImage is declared first among the fields.
     */
    public ContentPlaceholder(PlaceholderStyle style, boolean showImage) {
        this.showImage = showImage;
        this.style = style;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ContentPlaceholder placeholder) {
            // The style is compared by reference with ==, not with equals.
            return this.showImage == placeholder.showImage && this.style == placeholder.style;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.showImage);
        // For example, showImage true gives 1231, times 31 is 38161, and then the style's hash is
        // added.
        return result * 31 + this.style.hashCode();
    }

    public String toString() {
        return "ContentPlaceholder(showImage=" + this.showImage + ", style=" + this.style + ')';
    }
}

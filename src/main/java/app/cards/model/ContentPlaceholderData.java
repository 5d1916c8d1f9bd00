/*
 * Placeholder data with two flags, whether to show an image and whether to animate. Both flags
 * take part in equality, hashing and the text form.
 */
package app.cards.model;

public final class ContentPlaceholderData extends PlaceholderData {
    public final boolean showImage;
    public final boolean animating;

    public ContentPlaceholderData(boolean showImage, boolean animating) {
        this.showImage = showImage;
        this.animating = animating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPlaceholderData)) {
            return false;
        }
        ContentPlaceholderData other = (ContentPlaceholderData) obj;
        // Equal only when both flags match; an instance of another class is already rejected
        // above.
        if (this.showImage == other.showImage && this.animating == other.animating) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds showImage first: with showImage true (1231) and animating false (1237), the hash
        // is 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.animating) + (Boolean.hashCode(this.showImage) * 31);
    }

    @Override
    public final String toString() {
        return "ContentPlaceholderData(showImage=" + this.showImage + ", animating=" + this.animating + ")";
    }
}

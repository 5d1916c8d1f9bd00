/*
 * Pairs an image with an optional background kind. Equality compares both by reference, while
 * hashing combines their hash codes.
 */
package ui.icons;

public final class Icon2 {
    public final app.actions2.Icon2 image;
    public final PortfolioKind background;

    public Icon2(app.actions2.Icon2 image, PortfolioKind background) {
        this.image = image;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon2)) {
            return false;
        }
        Icon2 other = (Icon2) obj;
        // The == comparison is by reference, so distinct image objects that are equal by equals
        // still make the two Icon2 instances unequal.
        if (this.image == other.image && this.background == other.background) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The image must be non-null; a null background adds 0 to the hash.
        int hashCode = this.image.hashCode() * 31;
        PortfolioKind jobKind = this.background;
        return hashCode + (jobKind == null ? 0 : jobKind.hashCode());
    }

    @Override
    public final String toString() {
        return "Icon(image=" + this.image + ", background=" + this.background + ")";
    }
}

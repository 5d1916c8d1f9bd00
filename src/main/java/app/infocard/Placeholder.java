/*
 * Placeholder state with two flags, animating and hasFooter; it extends PlaceholderState and is
 * equal to another Placeholder only when both flags match.
 */
package app.infocard;

public final class Placeholder extends PlaceholderState {
    public final boolean animating;
    public final boolean hasFooter;

    public Placeholder(boolean isAnimating, boolean hasFooter) {
        this.animating = isAnimating;
        this.hasFooter = hasFooter;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Placeholder)) {
            return false;
        }
        Placeholder other = (Placeholder) object;
        if (this.animating == other.animating && this.hasFooter == other.hasFooter) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes animating hash * 31 + hasFooter hash; for animating true and hasFooter false,
        // that is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.hasFooter) + (Boolean.hashCode(this.animating) * 31);
    }

    public final String toString() {
        return "Placeholder(animating=" + this.animating + ", hasFooter=" + this.hasFooter + ")";
    }
}

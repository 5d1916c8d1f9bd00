/*
 * Immutable value made of a shimmer color and an animating flag, extending StringResources.
 * Equality, hashing and text all come from these two fields plus a constant false footer flag.
 */
package app.content2;

import app.ui.model.StringResources;

import hashing.IntHashCombiner;

import text.BuilderUtils;

public final class ShimmerPlaceholderStyle extends StringResources {
    public final boolean isAnimating;
    public final int shimmerColor;

    public ShimmerPlaceholderStyle(int shimmerColor, boolean isAnimating) {
        this.shimmerColor = shimmerColor;
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerPlaceholderStyle)) {
            return false;
        }
        ShimmerPlaceholderStyle shimmerPlaceholderStyle = (ShimmerPlaceholderStyle) obj;
        // Equality reduces to matching both the color and the animating flag.
        return false == false && this.shimmerColor == shimmerPlaceholderStyle.shimmerColor && this.isAnimating == shimmerPlaceholderStyle.isAnimating;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(isAnimating), which is 1231 for true and 1237 for false, to
        // IntHashCombiner.combine applied to the color, 38347 (31 times the hash of false) and 31.
        return Boolean.hashCode(this.isAnimating) + IntHashCombiner.combine(this.shimmerColor, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        // For color 5 with animation on, the builder holds "Placeholder(footerVisible=false,
        // shimmerColor=5, isAnimating=" before BuilderUtils.appendAndFinish receives the flag and
        // the closing parenthesis and returns the final string.
        StringBuilder sb = new StringBuilder("Placeholder(footerVisible=false, shimmerColor=");
        sb.append(this.shimmerColor);
        sb.append(", isAnimating=");
        return BuilderUtils.appendAndFinish(sb, this.isAnimating, ")");
    }
}

/*
 * Mutable record of the top and bottom positions and heights in a stack, with value equality, a
 * hash that matches it, and a readable toString.
 */
package app.layout;

import app.util.hash.LayoutUtils;

public final class StackInfo {
    public float bottomHeight;
    public float bottomY;
    public float topHeight;
    public float topY;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StackInfo)) return false;
        StackInfo that = (StackInfo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f and -0.0f as
        // different, and Float.hashCode follows the same rule, so equals and hashCode agree.
        if (Float.compare(this.topY, that.topY) != 0) return false;
        if (Float.compare(this.bottomY, that.bottomY) != 0) return false;
        if (Float.compare(this.topHeight, that.topHeight) != 0) return false;
        return Float.compare(this.bottomHeight, that.bottomHeight) == 0;
    }

    public final int hashCode() {
        // All four fields feed the hash, and because they can change after creation, an instance
        // used as a hash key must not be modified.
        return Float.hashCode(this.bottomHeight)
                + LayoutUtils.hashWithFloat(
                        LayoutUtils.hashWithFloat(Float.hashCode(this.topY) * 31, this.bottomY, 31),
                        this.topHeight,
                        31);
    }

    public final String toString() {
        // The builder stops after "bottomHeight=", and appendFloatAndChar receives bottomHeight
        // and the closing parenthesis.
        return LayoutUtils.appendFloatAndChar(
                new StringBuilder("StackInfo(topY=")
                        .append(this.topY)
                        .append(", bottomY=")
                        .append(this.bottomY)
                        .append(", topHeight=")
                        .append(this.topHeight)
                        .append(", bottomHeight="),
                this.bottomHeight,
                ')');
    }
}

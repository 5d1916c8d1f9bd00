/*
 * Bundles eight packed long color values for a button's stroke, ripple, normal, pressed and
 * disabled states into an immutable value object. Equality, hashing and text form all use every
 * field in declaration order. RangePoint.equalsValues compares each color and RangePoint.format
 * renders it, so two instances with matching colors compare equal and hash the same.
 */
package app.button2;

import app.util.hash.LayoutUtils;
import graphics.RangePoint;

public final class ButtonColors {
    /**
     * Each color is a packed long handed to RangePoint helpers rather than a boxed color object.
     */
    public final long strokeColor;
    public final long rippleColor;
    public final long containerColor;
    public final long contentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long strokeColor, long rippleColor, long containerColor, long contentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.strokeColor = strokeColor;
        this.rippleColor = rippleColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips all eight field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonColors)) {
            return false;
        } else {
            ButtonColors colors = (ButtonColors)other;
            // Fields are compared one at a time in declaration order, and the first mismatch
            // returns false without checking the rest.
            if (!RangePoint.equalsValues(this.strokeColor, colors.strokeColor)) {
                return false;
            } else if (!RangePoint.equalsValues(this.rippleColor, colors.rippleColor)) {
                return false;
            } else if (!RangePoint.equalsValues(this.containerColor, colors.containerColor)) {
                return false;
            } else if (!RangePoint.equalsValues(this.contentColor, colors.contentColor)) {
                return false;
            } else if (!RangePoint.equalsValues(this.pressedContainerColor, colors.pressedContainerColor)) {
                return false;
            } else if (!RangePoint.equalsValues(this.pressedContentColor, colors.pressedContentColor)) {
                return false;
            } else if (!RangePoint.equalsValues(this.disabledContainerColor, colors.disabledContainerColor)) {
                return false;
            } else {
                return RangePoint.equalsValues(this.disabledContentColor, colors.disabledContentColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int seed = RangePoint.hashSeed;
        // Starts from strokeColor's hash times 31, then passes the running value through
        // LayoutUtils.hashWithLong once for each of the next six colors, in the same order that
        // equals compares them.
        int result = LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(Long.hashCode(this.strokeColor) * 31, 31, this.rippleColor), 31, this.containerColor), 31, this.contentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
        // disabledContentColor is added last instead of going through hashWithLong, so all eight
        // colors feed the hash and equal objects hash alike.
        return Long.hashCode(this.disabledContentColor) + result;
    }

    @Override
    public final String toString() {
        // Every color is formatted first, so the builder calls below only join text.
        String stroke = RangePoint.format(this.strokeColor);
        String ripple = RangePoint.format(this.rippleColor);
        String container = RangePoint.format(this.containerColor);
        String content = RangePoint.format(this.contentColor);
        String pressedContainer = RangePoint.format(this.pressedContainerColor);
        String pressedContent = RangePoint.format(this.pressedContentColor);
        String disabledContainer = RangePoint.format(this.disabledContainerColor);
        String disabledContent = RangePoint.format(this.disabledContentColor);
        // Builds the text in field order, as ButtonColors(strokeColor=..., rippleColor=..., ...),
        // appends the last three pieces directly and closes with a parenthesis.
        StringBuilder builder = LayoutUtils.concatAll("ButtonColors(strokeColor=", stroke, ", rippleColor=", ripple, ", containerColor=");
        LayoutUtils.appendAll(builder, container, ", contentColor=", content, ", pressedContainerColor=");
        LayoutUtils.appendAll(builder, pressedContainer, ", pressedContentColor=", pressedContent, ", disabledContainerColor=");
        builder.append(disabledContainer);
        builder.append(", disabledContentColor=");
        builder.append(disabledContent);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable description of a chat bubble's look: a vertical and a horizontal alignment plus six
 * long colour values for primary, hint, negative and secondary text, links and ripple. equals,
 * hashCode and toString all cover the same eight fields. Colours are compared and printed through
 * RangePoint rather than as raw longs, and the hash folds them in with LayoutUtils helpers.
 */
package app.chat2;

import app.util.hash.LayoutUtils;
import app.text.ToStringHelper;
import layout.Alignment;
import layout.HorizontalAlignment;
import graphics.RangePoint;

public final class BubbleStyle {
    public final Alignment alignment;
    public final HorizontalAlignment alignmentHorizontal;
    public final long textColorPrimary;
    public final long textColorHint;
    public final long textColorNegative;
    public final long textColorSecondary;
    public final long linksColor;
    public final long rippleColor;

    public BubbleStyle(Alignment alignment, HorizontalAlignment alignmentHorizontal, long textColorPrimary, long textColorHint, long textColorNegative, long textColorSecondary, long linksColor, long rippleColor) {
        this.alignment = alignment;
        this.alignmentHorizontal = alignmentHorizontal;
        this.textColorPrimary = textColorPrimary;
        this.textColorHint = textColorHint;
        this.textColorNegative = textColorNegative;
        this.textColorSecondary = textColorSecondary;
        this.linksColor = linksColor;
        this.rippleColor = rippleColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BubbleStyle)) {
            return false;
        }

        BubbleStyle bubbleStyle = (BubbleStyle) o;

        // Alignments use their own equals, and each colour pair goes through RangePoint.isEqual;
        // the chain stops at the first mismatch, so later fields are not examined.
        return this.alignment.equals(bubbleStyle.alignment) && this.alignmentHorizontal.equals(bubbleStyle.alignmentHorizontal) && RangePoint.isEqual(this.textColorPrimary, bubbleStyle.textColorPrimary) && RangePoint.isEqual(this.textColorHint, bubbleStyle.textColorHint) && RangePoint.isEqual(this.textColorNegative, bubbleStyle.textColorNegative) && RangePoint.isEqual(this.textColorSecondary, bubbleStyle.textColorSecondary) && RangePoint.isEqual(this.linksColor, bubbleStyle.linksColor) && RangePoint.isEqual(this.rippleColor, bubbleStyle.rippleColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the vertical alignment's hash times 31 and mixes in only the
        // horizontal alignment's bias, not the whole object.
        int hashWithFloat = LayoutUtils.hashWithFloat(this.alignment.hashCode() * 31, this.alignmentHorizontal.bias, 31);
        int seed = RangePoint.hashSeed;

        // The five inner colours are folded in declaration order with multiplier 31, primary
        // innermost. rippleColor is then added as a plain Long.hashCode, so changing the nesting
        // order changes every hash value.
        return Long.hashCode(this.rippleColor) + LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(LayoutUtils.hashWithLong(hashWithFloat, 31, this.textColorPrimary), 31, this.textColorHint), 31, this.textColorNegative), 31, this.textColorSecondary), 31, this.linksColor);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by RangePoint.describe before assembly, so the output
        // shows that form rather than the raw long.
        String describe = RangePoint.describe(this.textColorPrimary);
        String describe2 = RangePoint.describe(this.textColorHint);
        String describe3 = RangePoint.describe(this.textColorNegative);
        String describe4 = RangePoint.describe(this.textColorSecondary);
        String describe5 = RangePoint.describe(this.linksColor);
        String describe6 = RangePoint.describe(this.rippleColor);

        StringBuilder sb = new StringBuilder("BubbleStyle(alignment=");
        sb.append(this.alignment);
        sb.append(", alignmentHorizontal=");
        sb.append(this.alignmentHorizontal);
        sb.append(", textColorPrimary=");
        sb.append(describe);
        sb.append(", textColorHint=");

        // Described values and the labels of the following fields alternate here; the last colour
        // and the closing bracket are added by appendAndClose below.
        LayoutUtils.appendAll(sb, describe2, ", textColorNegative=", describe3, ", textColorSecondary=");
        LayoutUtils.appendAll(sb, describe4, ", linksColor=", describe5, ", rippleColor=");

        return ToStringHelper.appendAndClose(sb, describe6, ")");
    }
}

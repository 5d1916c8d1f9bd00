/*
 * Immutable value with three packed colors stored as longs: top, background and bottom. Equality
 * and text output go through the Color helpers rather than raw long operations.
 */
package app.ui.scaffold;

import app.text.ToStringHelper;
import app.util.hash.LayoutUtils;
import x0.Color;

public final class ScreenBackgroundData {
    public final long backgroundColor;
    public final long bottomColor;
    public final long topColor;

    public ScreenBackgroundData(long topColor, long backgroundColor, long bottomColor) {
        this.topColor = topColor;
        this.backgroundColor = backgroundColor;
        this.bottomColor = bottomColor;
    }

    /**
     * Colors are compared in the order top, background, bottom, and the method stops at the first
     * pair that Color.c reports as different.
     */
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenBackgroundData)) {
            return false;
        }
        ScreenBackgroundData screenBackgroundData = (ScreenBackgroundData) obj;
        equals = Color.c(this.topColor, screenBackgroundData.topColor);
        if (!equals || !Color.c(this.backgroundColor, screenBackgroundData.backgroundColor) ||
                !Color.c(this.bottomColor, screenBackgroundData.bottomColor)) {
            return false;
        }
        return true;
    }

    /**
     * topColor's hash is multiplied by 31 and combined with backgroundColor through
     * LayoutUtils.hashWithLong using factor 31; bottomColor's hash is then added to the result.
     */
    public final int hashCode() {
        int colorInit = Color.i;
        return Long.hashCode(this.bottomColor) + LayoutUtils.hashWithLong(Long.hashCode(this.topColor) * 31, 31,
                this.backgroundColor);
    }

    /**
     * Each color is formatted with Color.i, giving text in the form
     * ScreenBackgroundData(topColor=…, backgroundColor=…, bottomColor=…).
     */
    public final String toString() {
        String top = Color.i(this.topColor);
        String background = Color.i(this.backgroundColor);
        String bottom = Color.i(this.bottomColor);
        StringBuilder builder = LayoutUtils.concatAll("ScreenBackgroundData(topColor=", top, ", backgroundColor=", background,
                ", bottomColor=");
        return ToStringHelper.appendAndClose(builder, bottom, ")");
    }
}

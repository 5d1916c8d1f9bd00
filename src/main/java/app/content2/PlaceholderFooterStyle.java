/*
 * Wraps a PlaceholderTextStyle and passes 0 to its FontProvider base. equals, hashCode and
 * toString depend only on the wrapped style, with the footer flag fixed at false.
 */
package app.content2;

import app.compose.utils.FontProvider;

import app.ui.model.PlaceholderTextStyle;

public final class PlaceholderFooterStyle extends FontProvider {
    public final PlaceholderTextStyle style;

    public PlaceholderFooterStyle(PlaceholderTextStyle placeholderStyle) {
        super(0);
        this.style = placeholderStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderFooterStyle)) {
            return false;
        }
        PlaceholderFooterStyle placeholderFooterStyle = (PlaceholderFooterStyle) obj;
        // The style is compared by reference, so two wrappers around equal but distinct style
        // objects are not equal.
        return false == false && this.style == placeholderFooterStyle.style;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the result is style.hashCode() + 38347. A null style
        // throws NullPointerException here.
        return this.style.hashCode() + (Boolean.hashCode(false) * 31);
    }

    @Override
    public final String toString() {
        return "Placeholder(footerVisible=false, style=" + this.style + ")";
    }
}

/*
 * Options holding one default color value; the no-argument constructor fills in a fixed constant,
 * and equality and hashing compare that int directly.
 */
package app.button;

import app.text.ToStringHelper;

public final class IconButtonUiOptions {
    public final int defaultColor;

    public IconButtonUiOptions() {
        // Delegates to the int constructor, so a no-argument instance equals any instance built
        // with this same constant.
        this(2131099705);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is just defaultColor.
        return Integer.hashCode(this.defaultColor);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("IconButtonUiOptions(defaultColor="), this.defaultColor, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonUiOptions)) {
            return false;
        }
        return this.defaultColor == ((IconButtonUiOptions) obj).defaultColor;
    }

    public IconButtonUiOptions(int i) {
        this.defaultColor = i;
    }
}

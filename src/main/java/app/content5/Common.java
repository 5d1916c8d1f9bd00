/*
 * Content part holding one button label; equality, hashing and text all defer to that label.
 */
package app.content5;

import app.ui.model.ButtonLabel;

public final class Common implements ContentPart {
    public final ButtonLabel label;

    public Common(ButtonLabel buttonLabel) {
        this.label = buttonLabel;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Common)) {
            return false;
        }
        // Only another Common can match; any other ContentPart, or null, has already returned
        // false above.
        return this.label.equals(((Common) obj).label);
    }
}

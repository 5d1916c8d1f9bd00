/*
 * Screen item carrying a single text label, which equality compares with the label's own equals.
 */
package app.content4;

import app.ui.model.TextData;

public final class Common implements ScreenItem {
    public final TextData label;

    public Common(TextData textData) {
        this.label = textData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Common) && this.label.equals(((Common) obj).label);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses only getText(), while equals compares the whole label, so two labels that
        // compare equal must have equal text for hashed collections to find them.
        return this.label.getText().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = new StringBuilder("Common(label=");
        t.append(this.label);
        t.append(")");
        return t.toString();
    }
}

/*
 * Generic button model that wraps one labeled content; hashing, equality and text all rest on that
 * content alone.
 */
package app.button;

import app.ui.button.LabeledContent;

import app.ui.model.ButtonBase;

import app.text.ToStringHelper;

public final class GenericButtonUi extends ButtonBase {
    public final LabeledContent button;

    public GenericButtonUi(LabeledContent labeledContent) {
        this.button = labeledContent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads Generic rather than the class name; the helper is given the button and
        // the closing parenthesis.
        return ToStringHelper.appendAndClose(new StringBuilder("Generic(button="), this.button, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericButtonUi)) {
            return false;
        }
        // Null and other ButtonBase kinds fail the instanceof test before this cast.
        return this.button.equals(((GenericButtonUi) obj).button);
    }
}

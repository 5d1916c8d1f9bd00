/*
 * Read-more button model wrapping one labeled content; hashing, equality and text rest on that
 * content alone.
 */
package app.button;

import app.ui.button.LabeledContent;

import app.ui.model.ButtonBase;

import app.text.ToStringHelper;

public final class ReadMoreButtonUi extends ButtonBase {
    public final LabeledContent button;

    public ReadMoreButtonUi(LabeledContent labeledContent) {
        this.button = labeledContent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text uses the short kind name, giving ReadMore(button=...) instead of the class
        // name.
        return ToStringHelper.appendAndClose(new StringBuilder("ReadMore(button="), this.button, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMoreButtonUi)) {
            return false;
        }
        // A GenericButtonUi holding equal content is still unequal, because the instanceof test
        // above rejects it.
        return this.button.equals(((ReadMoreButtonUi) obj).button);
    }
}

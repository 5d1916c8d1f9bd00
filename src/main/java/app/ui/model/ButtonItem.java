/*
 * Wraps one labeled button content as a ButtonBase and passes equality, hashing and string form
 * through to that content.
 */
package app.ui.model;

import app.text.ToStringHelper;
import app.ui.button.LabeledContent;

public final class ButtonItem extends ButtonBase {
    public final LabeledContent button;

    public ButtonItem(LabeledContent button) {
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ButtonItem)) return false;
        // Equality is the wrapped content's equals, and hashCode reads the same field, so the two
        // stay consistent; button must be non-null.
        return this.button.equals(((ButtonItem) obj).button);
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("Button(button="), this.button, ")");
    }
}

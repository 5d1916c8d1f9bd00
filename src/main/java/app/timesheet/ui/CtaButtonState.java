/*
 * Pairs a string key with a LabeledContent button and gives them value equality. The constructor
 * takes the key first, although the button field is declared first.
 */
package app.timesheet.ui;

import app.ui.button.LabeledContent;
import app.text.ToStringHelper;

public final class CtaButtonState {
    public final LabeledContent button;
    public final String key;

    public CtaButtonState(String key, LabeledContent button) {
        this.key = key;
        this.button = button;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CtaButtonState) {
                CtaButtonState state = (CtaButtonState) other;
                // Key is compared first, so a null key throws NullPointerException before the
                // button is checked.
                return key.equals(state.key) && button.equals(state.button);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes key hash times 31 plus button hash, the same two fields equals uses.
        return this.button.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Text shows the key, then the button.
        return ToStringHelper.close(new StringBuilder("CtaButton(key=").append(this.key).append(", button="), this.button, ")");
    }
}

/*
 * Holds a footer's LabeledContent button. Equality, hashing and text are all delegated to that one
 * object.
 */
package app.ui.components;

import app.ui.button.LabeledContent;

public final class Footer {
    public final LabeledContent button;

    public Footer(LabeledContent button) {
        this.button = button;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Footer footer) {
                // A null button throws NullPointerException here and in hashCode, so construction
                // needs a non-null button.
                if (this.button.equals(footer.button)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is the button's own hash, which stays consistent with equals as long as
        // LabeledContent keeps its own equals and hashCode in step.
        return this.button.hashCode();
    }

    public String toString() {
        return "Footer(button=" + this.button + ')';
    }
}

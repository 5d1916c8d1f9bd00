/*
 * Component state that wraps one call-to-action LabeledContent. Equality, hashing and text are all
 * delegated to it.
 */
package app.ui.components;

import app.ui.button.LabeledContent;

public final class SecondaryButton extends ComponentState {
    public final LabeledContent ctaButton;

    public SecondaryButton(LabeledContent ctaButton) {
        this.ctaButton = ctaButton;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecondaryButton button) {
                // A null ctaButton throws NullPointerException here and in hashCode.
                if (this.ctaButton.equals(button.ctaButton)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.ctaButton.hashCode();
    }

    public String toString() {
        // Printed as ButtonSecondary, not under the class name.
        return "ButtonSecondary(ctaButton=" + this.ctaButton + ')';
    }
}

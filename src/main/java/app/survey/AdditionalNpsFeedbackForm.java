/*
 * Wraps one NpsFeedbackForm as a BaseEntry value whose equality and hash follow the wrapped
 * prompt.
 */
package app.survey;

import ui.icons.BaseEntry;

public final class AdditionalNpsFeedbackForm extends BaseEntry {
    public final NpsFeedbackForm prompt;

    public AdditionalNpsFeedbackForm(NpsFeedbackForm prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalNpsFeedbackForm)) {
            return false;
        }
        // Compares by reference, so two wrappers are equal only when they hold the very same
        // prompt instance.
        return this.prompt == ((AdditionalNpsFeedbackForm) obj).prompt;
    }

    @Override
    public final int hashCode() {
        // A null prompt makes this throw NullPointerException, even though equals would still work
        // for it.
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalNpsFeedbackForm(prompt=" + this.prompt + ")";
    }
}

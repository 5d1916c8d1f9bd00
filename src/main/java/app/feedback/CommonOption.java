/*
 * Text-labelled option state implementing OptionState; equality compares whole label objects, and
 * the string form prints the label.
 */
package app.feedback;

import app.ui.model.TextData;

public final class CommonOption implements OptionState {

    public final TextData label;

    public CommonOption(TextData textData) {
        this.label = textData;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the label's text string rather than from the label object itself.
        return this.label.getText().hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CommonOption) && this.label.equals(((CommonOption) obj).label);
        }

        return true;
    }
}

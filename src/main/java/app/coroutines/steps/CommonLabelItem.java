/*
 * Question kind holding one TextData label. Items are equal when their labels are equal by
 * TextData.equals, and the hash is taken from the label's text field only.
 */
package app.coroutines.steps;

import app.ui.model.TextData;

public final class CommonLabelItem implements QuestionKind {
    public final TextData label;

    public CommonLabelItem(TextData textRes) {
        this.label = textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonLabelItem)) {
            return false;
        }
        return this.label.equals(((CommonLabelItem) obj).label);
    }

    @Override
    public final int hashCode() {
        // A null label, or a label whose text is null, throws NullPointerException here.
        return this.label.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }
}

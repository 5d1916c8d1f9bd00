/*
 * A LabelItem wrapping one TextData, with value equality on that label.
 */
package app.ui.labels;

import app.ui.model.TextData;

public final class CommonLabelItem implements LabelItem {

    public final TextData label;

    public CommonLabelItem(TextData textData) {
        this.label = textData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CommonLabelItem) && this.label.equals(((CommonLabelItem) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the label's text while equals compares whole labels, so equal labels must
        // yield equal text for hashed collections to behave.
        return this.label.getText().hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }
}

/*
 * LabelModel value wrapping one TextData label, where equality compares whole TextData objects but
 * hashing uses only the label's text.
 */
package app.model2;

import app.sms.settings.LabelModel;
import app.ui.model.TextData;

public final class CommonLabel implements LabelModel {
    public final TextData label;

    public CommonLabel(TextData textData) {
        this.label = textData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonLabel) {
                CommonLabel other2 = (CommonLabel) other;
                if (this.label.equals(other2.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only getText keeps hashCode consistent with equals as long as equal TextData
        // values always carry equal text; if TextData equality changes, check this still holds.
        return this.label.getText().hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }
}

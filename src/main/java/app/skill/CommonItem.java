/*
 * A skill item that wraps one TextData label. Equality uses TextData.equals, the hash uses only
 * the label's text, and toString prints the form Common(label=...).
 */
package app.skill;

import app.ui.model.TextData;

public final class CommonItem implements SkillItem {

    public final TextData label;

    public CommonItem(TextData textData) {
        this.label = textData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise a non-CommonItem or null argument returns false
        // before any label comparison.
        if (this != obj) {
            return (obj instanceof CommonItem) && this.label.equals(((CommonItem) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.getText().hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }
}

/*
 * Selectable form option with a label, a checked flag and a RateChangeCollector click target.
 * Equality and hash cover all three fields, so toggling isChecked gives an unequal option.
 */
package form;

import app.base2.RateChangeCollector;
import app.util.hash.LayoutUtils;

public final class Option {
    public final String label;
    public final boolean isChecked;
    public final RateChangeCollector onClicked;

    public Option(String label, boolean isChecked, RateChangeCollector onClicked) {
        this.label = label;
        this.isChecked = isChecked;
        this.onClicked = onClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Option) {
                Option option = (Option)other;
                // The label is compared first, so a null label throws NullPointerException.
                return label.equals(option.label) && isChecked == option.isChecked && onClicked.equals(option.onClicked);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // LayoutUtils folds the label hash times 31 with isChecked, then the onClicked hash is
        // added.
        return this.onClicked.hashCode() + LayoutUtils.hashWithBoolean(this.label.hashCode() * 31, 31, this.isChecked);
    }

    @Override
    public String toString() {
        // Plain concatenation, so a null field prints as null instead of failing.
        return "Option(label=" + this.label + ", isChecked=" + this.isChecked + ", onClicked=" + this.onClicked + ")";
    }
}

/*
 * Immutable pair of a LabelText and a FooterIcon describing a card footer, with value-based equals
 * and hashCode.
 */
package app.infocard;

import app.jobapply.summary.LabelText;

public final class Footer {
    public final LabelText label;
    public final FooterIcon icon;

    public Footer(LabelText labelText, FooterIcon footerIcon) {
        this.label = labelText;
        this.icon = footerIcon;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Footer)) {
            return false;
        }
        Footer other = (Footer) object;
        // The label is compared with equals and the icon by reference; both must be non-null, as
        // in hashCode.
        if (this.label.equals(other.label) && this.icon == other.icon) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes label hash * 31 + icon hash; an enum's hashCode is an identity hash, so the
        // result can differ between runs.
        return this.icon.hashCode() + ((this.label.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Footer(label=" + this.label + ", icon=" + this.icon + ")";
    }
}

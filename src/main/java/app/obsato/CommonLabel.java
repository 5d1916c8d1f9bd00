/*
 * Wraps a single TimeRangeData label as a renderer case. Equality and hashing delegate to the
 * label, so two instances are equal when their labels are equal.
 */
package app.obsato;

import app.ui.model.TimeRangeData;

public final class CommonLabel extends PreferenceSectionRenderer {
    public final TimeRangeData label;

    public CommonLabel(TimeRangeData label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof CommonLabel) {
                CommonLabel other = (CommonLabel) obj;
                // The label must be non-null; equals and hashCode call methods on it.
                if (!this.label.equals(other.label)) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Common(label=...), with the label's own toString inside.
        StringBuilder sb = new StringBuilder("Common(label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}

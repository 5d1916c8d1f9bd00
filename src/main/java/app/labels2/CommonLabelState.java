/*
 * Wraps a single RelativeTimeBase label as a ModelState value whose equality, hash and text form
 * all come from that label alone.
 */
package app.labels2;

import app.ui.model.RelativeTimeBase;

public final class CommonLabelState implements ModelState {

    public final RelativeTimeBase label;

    @Override
    public final boolean equals(Object object) {
        // An identical reference returns true at once; otherwise only another CommonLabelState
        // with an equal label matches, and null or other types give false.
        if (this != object) {
            if (object instanceof CommonLabelState) {
                CommonLabelState other = (CommonLabelState) object;
                if (this.label.equals(other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + this.label + ")";
    }

    /**
     * The label is stored without a null check, but equals and hashCode call methods on it, so it
     * must be non-null.
     */
    public CommonLabelState(RelativeTimeBase relativeTimeBase) {
        this.label = relativeTimeBase;
    }
}

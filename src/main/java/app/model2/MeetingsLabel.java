/*
 * JobComponentLabelsModel variant that wraps a TextLabel and takes its equality, hash and text
 * form from that label.
 */
package app.model2;

import app.consultation.TextLabel;

public final class MeetingsLabel implements JobComponentLabelsModel {

    public final TextLabel label;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MeetingsLabel) {
                MeetingsLabel other2 = (MeetingsLabel) other;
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
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingsLabel(label=" + this.label + ")";
    }

    /**
     * The label must be non-null, since equals and hashCode call methods on it without a check.
     */
    public MeetingsLabel(TextLabel label) {
        this.label = label;
    }
}

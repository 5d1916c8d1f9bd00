/*
 * LabelMarker value whose only field is fixed to JobLabelKind.JobPreview, so equals holds for any
 * two JobApplyLabel instances and all of them share one hash code.
 */
package app.label;

import app.review.JobLabelKind;

public final class JobApplyLabel implements LabelMarker {
    private final JobLabelKind label = JobLabelKind.JobPreview;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof JobApplyLabel
                && label == ((JobApplyLabel) other).label;
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return "JobApplyLabel(label=" + label + ")";
    }
}

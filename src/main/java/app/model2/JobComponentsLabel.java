/*
 * JobComponentLabelsModel variant that wraps a LabelValue, with equals, hashCode and toString all
 * following that label.
 */
package app.model2;

import app.domain.schedule.LabelValue;

public final class JobComponentsLabel implements JobComponentLabelsModel {

    public final LabelValue label;

    @Override
    public final boolean equals(Object other) {
        // Only another JobComponentsLabel with an equal label matches, because the type check
        // comes first; a MeetingsLabel never equals one.
        if (this != other) {
            if (other instanceof JobComponentsLabel) {
                JobComponentsLabel other2 = (JobComponentsLabel) other;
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
        return "JobComponentsLabel(label=" + this.label + ")";
    }

    public JobComponentsLabel(LabelValue label) {
        this.label = label;
    }
}

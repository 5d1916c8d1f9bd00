/*
 * HomeState that holds one CommonLabel for a duration and compares it with the label's own equals.
 */
package home;

public final class DurationState implements HomeState {
    public final CommonLabel duration;

    public DurationState(CommonLabel commonLabel) {
        this.duration = commonLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DurationState) {
                DurationState durationState = (DurationState) other;
                if (this.duration.equals(durationState.duration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the label field of the CommonLabel. For hashing to stay consistent with
        // equals, equal CommonLabels must carry equal label values.
        return this.duration.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Duration(duration=" + this.duration + ")";
    }
}

/*
 * Immutable value for an hours picker dialog, holding the preselected PickerDuration and the
 * confirm and dismiss callbacks; equality, hashing and text output cover these three fields plus
 * the constant SelectHours label.
 */
package app.dialog2;

import app.schedule.model.DayRangeSaveCoroutine;
import app.schedule.model.DismissContinuation;
import app.schedule.model.DurationStep;

public final class DurationPicker extends Allocation {
    public final PickerDuration preselectedDuration;
    public final DayRangeSaveCoroutine onConfirmed;
    public final DismissContinuation onDismissed;

    /**
     * Arguments are stored unchecked; equals and hashCode dereference all three, so none may be
     * null.
     */
    public DurationPicker(PickerDuration preselectedDuration, DayRangeSaveCoroutine onConfirmed, DismissContinuation onDismissed) {
        DurationStep label = DurationStep.Hours;
        this.preselectedDuration = preselectedDuration;
        this.onConfirmed = onConfirmed;
        this.onDismissed = onDismissed;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DurationPicker)) {
            return false;
        }
        ((DurationPicker)other).getClass();
        // the label is fixed, so it always matches
        DurationStep label = DurationStep.SelectHours;
        // preselectedDuration uses PickerDuration's value equality, so separately built durations
        // with the same hours and minutes match here.
        return label.equals(label) && this.preselectedDuration.equals(((DurationPicker)other).preselectedDuration) && this.onConfirmed.equals(((DurationPicker)other).onConfirmed) && this.onDismissed.equals(((DurationPicker)other).onDismissed);
    }

    @Override
    public int hashCode() {
        // With label hash L and field hashes P, C, D the result is ((L*31 + P)*31 + C)*31 + D; for
        // L=1, P=2, C=3, D=4 that is 33, then 1023, 1026, 31806 and finally 31810.
        return this.onDismissed.hashCode() + (this.onConfirmed.hashCode() + (this.preselectedDuration.hashCode() + DurationStep.SelectHours.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "DurationPicker(label=" + DurationStep.SelectHours + ", preselectedDuration=" + this.preselectedDuration + ", onConfirmed=" + this.onConfirmed + ", onDismissed=" + this.onDismissed + ")";
    }
}

/*
 * Immutable value describing a date-range picker dialog: the current date, a starting selection,
 * the selectable bounds, a callback for a chosen range and one for dismissal. Equality, hashing
 * and text output are built from these five fields plus the constant SelectDateRange label, so two
 * instances with equal fields compare equal and hash alike.
 */
package app.dialog2;

import app.content6.DateRangeStep;
import app.timeoff2.ApplyDateRangeCoroutine;
import app.timeoff2.ViewStateContinuation;
import app.graphql.Util;
import model.Date2;

public final class DateRangePicker extends Allocation {
    public final Date2 today;
    public final kotlin.Pair preselectedRange;
    public final kotlin.Pair allowedRange;
    public final ApplyDateRangeCoroutine onDateSelected;
    public final ViewStateContinuation onDismissed;

    /**
     * All five arguments are stored as given without checks; equals and hashCode later dereference
     * each one, so none may be null.
     */
    public DateRangePicker(Date2 today, kotlin.Pair preselectedRange, kotlin.Pair allowedRange, ApplyDateRangeCoroutine onDateSelected, ViewStateContinuation onDismissed) {
        DateRangeStep label = DateRangeStep.Schedule;
        this.today = today;
        this.preselectedRange = preselectedRange;
        this.allowedRange = allowedRange;
        this.onDateSelected = onDateSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DateRangePicker)) {
            return false;
        }
        ((DateRangePicker)other).getClass();
        // the label is fixed, so it always matches
        DateRangeStep label = DateRangeStep.SelectDateRange;
        // Fields are compared in declaration order with short-circuit and, so the first unequal
        // field ends the check.
        return label.equals(label) && this.today.equals(((DateRangePicker)other).today) && this.preselectedRange.equals(((DateRangePicker)other).preselectedRange) && this.allowedRange.equals(((DateRangePicker)other).allowedRange) && this.onDateSelected.equals(((DateRangePicker)other).onDateSelected) && this.onDismissed.equals(((DateRangePicker)other).onDismissed);
    }

    @Override
    public int hashCode() {
        // Starts from the label's hash times 31 and folds today in through Util.hashCombine, then
        // for each remaining field multiplies the running value by 31 and adds that field's hash,
        // wrapping on int overflow.
        return this.onDismissed.hashCode() + (this.onDateSelected.hashCode() + (this.allowedRange.hashCode() + (this.preselectedRange.hashCode() + Util.hashCombine(this.today, DateRangeStep.SelectDateRange.hashCode() * 0x1F, 0x1F)) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "DateRangePicker(label=" + DateRangeStep.SelectDateRange + ", today=" + this.today + ", preselectedRange=" + this.preselectedRange + ", allowedRange=" + this.allowedRange + ", onDateSelected=" + this.onDateSelected + ", onDismissed=" + this.onDismissed + ")";
    }
}

package app.actions3

import org.threeten.bp.LocalDate as Date2

data class TrialPeriodStartDateState(
    val startDate: Date2,
) : LabelText {

    /**
     * Shows startDate as Date2 renders it.
     */
    override fun toString(): String {
        return "TheTrialPeriodStartsOn(startDate=$startDate)"
    }
}

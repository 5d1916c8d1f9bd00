package app.actions3

import org.threeten.bp.LocalDate as Date2

data class TrialPeriodEndDateState(
    val endDate: Date2,
) : LabelText {

    /**
     * endDate fills the X in the label name.
     */
    override fun toString(): String {
        return "TheTrialPeriodEndsOnX(endDate=$endDate)"
    }
}

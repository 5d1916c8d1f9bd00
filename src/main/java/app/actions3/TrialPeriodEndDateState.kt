/*
 * A LabelText holding an end date, which toString prints in LocalDate's string form.
 */
package app.actions3

import org.threeten.bp.LocalDate

data class TrialPeriodEndDateState(
    val endDate: LocalDate,
) : LabelText {

    override fun toString(): String {
        return "TheTrialPeriodEndsOnX(endDate=$endDate)"
    }
}

package app.actions3

import org.threeten.bp.LocalDate

data class EngagementStartDateState(
    val startDate: LocalDate,
) : LabelText {

    /**
     * Shows startDate as LocalDate renders it.
     */
    override fun toString(): String {
        return "TheEngagementStartsOn(startDate=$startDate)"
    }
}

/*
 * Carries a threeten LocalDate end date as a LabelText value.
 */
package app.actions3

data class ThisEngagementIsCurrentlyOnPauseItWillEnd(
    val endDate: org.threeten.bp.LocalDate,
) : LabelText

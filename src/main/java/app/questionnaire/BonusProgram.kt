/*
 * Start and end dates of a bonus program, held as date-only values without time zone.
 */
package app.questionnaire

import org.threeten.bp.LocalDate

data class BonusProgram(
    val startDate: LocalDate,
    val endDate: LocalDate
)

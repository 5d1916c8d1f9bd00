package app.questionnaire

import org.threeten.bp.LocalDate as Date2

/**
 * Bonus window bounded by start and end dates; their ordering is not checked here.
 */
data class BonusProgram(
    val startDate: Date2,
    val endDate: Date2
)

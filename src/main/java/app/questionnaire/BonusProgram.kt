package app.questionnaire

import model.Date2

/**
 * Bonus window bounded by start and end dates; their ordering is not checked here.
 */
data class BonusProgram(
    val startDate: Date2,
    val endDate: Date2
)

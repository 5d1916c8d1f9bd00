package app.survey

import app.survey2.InterviewDidNotOccurButton
import ui.icons.BaseEntry

/**
 * Bottom sheet state for the interview-did-not-occur question.
 */
data class InterviewDidNotOccurSheet(
    val question: InterviewDidNotOccurButton,
) : BaseEntry()

package app.survey

/**
 * Follow-up feedback form offered after a poll, chosen by the poll's score band.
 */
data class NpsFeedbackForm(val scoreLevel: ScoreLevel)

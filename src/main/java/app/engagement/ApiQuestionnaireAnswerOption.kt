package app.engagement

import questionnaire.EngagementInfo

/**
 * One answer of a questionnaire question: its label and note (both optional), the value sent back
 * when it is chosen, and the engagement status it means, if any.
 */
data class ApiQuestionnaireAnswerOption(
    val label: String?,
    val note: String?,
    val value: String,
    val additionalInfo: EngagementInfo?,
)

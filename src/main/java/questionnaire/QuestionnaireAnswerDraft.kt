package questionnaire

/**
 * Draft answer to a questionnaire question.
 */
data class QuestionnaireAnswerDraft(
    val primaryAnswer: String?,
    val secondaryAnswer: String?,
)

package questionnaire

/**
 * Helper that creates a [QuestionnaireLabel] from a [UiQuestionnaireLabel].
 */
object QuestionnaireLabelFactory : (UiQuestionnaireLabel) -> QuestionnaireLabel {
    override fun invoke(p1: UiQuestionnaireLabel) = QuestionnaireLabel(p1)
}

package app.ui.labels

import com.dalravo.talent.questionnaire.UiQuestionnaireLabel

/**
 * Factory function type: (UiQuestionnaireLabel) -> LabelItem, a reference to the [LabelItem] constructor.
 */
class QuestionnaireNodeFactory : (UiQuestionnaireLabel) -> LabelItem {
    /**
     * Wraps each questionnaire label in a [LabelItem]. FACTORY lets callers share one instance.
     */
    override fun invoke(item: UiQuestionnaireLabel): LabelItem = LabelItem(item)

    companion object {
        val FACTORY = QuestionnaireNodeFactory()
    }
    
}

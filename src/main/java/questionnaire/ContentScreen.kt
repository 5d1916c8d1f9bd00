package questionnaire

import app.error2.QuestionList
import app.ui.button.LabeledContent
import app.ui.info.EmptyBase

/**
 * The info box may be null; questions and the call-to-action button are always present.
 */
data class ContentScreen(
    val questions: QuestionList,
    val infoBox: EmptyBase?,
    val ctaButton: LabeledContent,
)

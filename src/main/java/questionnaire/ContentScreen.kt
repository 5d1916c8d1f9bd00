/*
 * Bundles a screen's keyed question fields, its optional info box and its call-to-action button.
 */
package questionnaire

import app.error2.KeyedItem
import app.ui.button.LabeledContent
import app.ui.info.EmptyBase

data class ContentScreen(
    val questions: List<KeyedItem<QuestionnaireField>>,
    val infoBox: EmptyBase?,
    val ctaButton: LabeledContent,
)

/*
 * Holds one screen's questions, a nullable secondaryButton and a required ctaButton.
 */
package app.dialog

import app.questions.QuestionList
import app.ui.button.LabeledContent

data class ContentScreen(
  val questions: QuestionList,
  val secondaryButton: LabeledContent?,
  val ctaButton: LabeledContent,
)

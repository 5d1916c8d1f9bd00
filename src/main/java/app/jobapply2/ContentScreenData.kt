/*
 * Holds one question screen's render state: info box, question, context, answer text with its
 * color and change dispatcher, hints, next-button label and keyboard toolbar.
 */
package app.jobapply2

import app.content4.ActionDispatcher
import app.ui.mapper.InfoBoxData
import app.ui.model.LabelBase
import app.ui6.KeyboardToolbarData

data class ContentScreenData(
    val infoBoxData: InfoBoxData?,
    val question: String,
    val context: String?,
    val textAnswer: CharSequence,
    val textAnswerColor: Int,
    val onTextAnswerChanged: ActionDispatcher,
    val requiredHint: CharSequence?,
    val inlineHint: String?,
    val nextButton: LabelBase,
    val keyboardToolbarData: KeyboardToolbarData,
)

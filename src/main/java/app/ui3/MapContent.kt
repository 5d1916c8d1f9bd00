package app.ui3

import app.form2.UiFormSection
import app.ui.button.LabeledContent

/**
 * The referral e-mail sheet's content (its members are those its drawing reads):
 * the recipient's e-mail field, the message field (each a form section holding its text and the
 * change that stores it, with its error once shown) and the send button.
 */
class MapContent(
    val refereeEmailField: UiFormSection,
    val messageField: UiFormSection,
    val sendButton: LabeledContent,
)

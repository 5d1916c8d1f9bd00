/*
 * Composer state for an active chat: attachments, optional add button, default hint, text with its
 * suspending change callback, and a send button.
 */
package app.chat2

import app.items.ItemList
import app.ui.button.UiIconButton
import app.ui.state.ChatHint

data class Active(
    val attachments: ItemList,
    val addAttachmentButton: UiIconButton?,
    val hint: ComposerHint = ComposerHint.WriteAMessageEllipsis,
    val text: String,
    val onTextChanged: suspend (String) -> Unit,

    val sendButton: UiIconButton
) : ChatHint()

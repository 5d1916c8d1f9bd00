/*
 * Draws the referral e-mail sheet in Compose as a column of two outlined text fields and a send
 * button. Each field shows the first option of its section's Group, or empty text. Each edit is
 * passed to the section's change handler in a coroutine on actionScope. The field then shows the
 * new text only once the updated details come back. The send button launches the button state's
 * click handler the same way.
 */
package app.ui3

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.form2.UiFormSection
import app.ui.button.ClickableState

/**
 * The referral e-mail sheet (the FragmentWidget group's kind 21): the recipient's e-mail field
 * ("referral_email_to"), the message field ("referral_email_message"), each marked as an error while its
 * section has one, and the send button ("referral_email_send", a send icon: the texts are hidden strings).
 */
@Composable
internal fun SendReferralEmailContent(actionScope: ActionScope, details: UiSendReferralEmailDetails, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        FormField(actionScope, content.refereeEmailField, KeyboardType.Email, "referral_email_to")
        FormField(actionScope, content.messageField, KeyboardType.Text, "referral_email_message")
        // The click handler is stored untyped. It is cast to a suspend function and run inside
        // actionScope.launch, so the onClick lambda itself does not suspend.
        Button(
            onClick = { actionScope.launch { ((content.sendButton.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("referral_email_send"),
        ) {
            // contentDescription is null, so the icon gives screen readers no text.
            Icon(Icons.Default.Send, contentDescription = null)
        }
    }
}

@Composable
private fun FormField(actionScope: ActionScope, section: UiFormSection, keyboardType: KeyboardType, tag: String) {
    // contextInfo must hold a suspend (String) -> Unit change handler, or this cast throws
    // ClassCastException during composition.
    @Suppress("UNCHECKED_CAST")
    val onChanged = section.contextInfo as suspend (String) -> Unit
    // isError follows only whether the section carries an errorInfo.
    OutlinedTextField(
        value = (section.content as Group).options.firstOrNull() as String? ?: "",
        onValueChange = { text -> actionScope.launch { onChanged(text) } },
        isError = section.errorInfo != null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag(tag),
    )
}

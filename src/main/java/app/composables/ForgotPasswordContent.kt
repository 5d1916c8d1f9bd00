/*
 * Draws the forgot-password form from UiForgotPasswordDetails and sends every user action (email
 * edits, submit, snackbar OK) to the details' suspending callbacks on the label config's action
 * scope. The form keeps no copy of the email, error or progress; it shows them again when a new
 * details value arrives. Its only local state is the id of the snackbar the user dismissed, which
 * hides that snackbar until the details bring one with another id. messageText turns a snackbar's
 * message into a string.
 */
package app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.messaging2.UiForgotPasswordDetails
import app.motion.LabelConfig
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.model.Labelled
import app.ui.model.labelText
import com.dalravo.talent.R
import org.threeten.bp.Clock

/**
 * The forgot-password screen: the email (the keyboard's send action sends it), its error, the send
 * button (a progress indicator while the request runs, disabled once sent) and the outcome's
 * snackbar; its OK button hides it and runs the snackbar's dismissal (leaving the screen after a
 * sent email).
 */
@Composable
fun ForgotPasswordContent(labelConfig: LabelConfig, details: UiForgotPasswordDetails, modifier: Modifier) {
    // Every handler below launches on this one scope, so the suspending callbacks run there and
    // not during composition.
    val actionScope = labelConfig.actionScope
    // Shared by the keyboard's Send action and the button, so both run the same onSubmit.
    val submit = { actionScope.launch { details.onSubmit() } }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.forgot_password_title), style = MaterialTheme.typography.titleLarge)
        // The field shows details.email only, so a keystroke appears once onEmailChanged has
        // produced new details that carry it.
        OutlinedTextField(
            value = details.email,
            onValueChange = { text -> actionScope.launch { details.onEmailChanged(text) } },
            modifier = Modifier.fillMaxWidth().testTag("forgot_password_email"),
            label = { Text(stringResource(R.string.login_email)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { submit() }),
        )
        // The error text sits under the field only while details.emailError is true.
        if (details.emailError) {
            Text(
                stringResource(R.string.login_error_invalid_email),
                Modifier.fillMaxWidth().testTag("forgot_password_error"),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // While the request runs, the indicator takes the button's place, so the button cannot be
        // tapped again until submitInProgress is false.
        if (details.submitInProgress) {
            CircularProgressIndicator(Modifier.testTag("forgot_password_progress"))
        } else {
            // Once sent, the button stays disabled.
            Button(
                onClick = { submit() },
                modifier = Modifier.fillMaxWidth().testTag("forgot_password_send"),
                enabled = !details.submitDone,
            ) {
                Text(stringResource(R.string.forgot_password_send))
            }
        }
        // Called on each composition; null means no snackbar is drawn.
        val snackbar = details.snackbar()
        // Remembered only while this composable stays in composition; leaving the screen forgets
        // which snackbar was dismissed.
        var dismissedId by remember { mutableStateOf<String?>(null) }
        // Example: after OK on a snackbar with id "a", dismissedId is "a" and it stays hidden even
        // if details still return it; a snackbar with id "b" shows.
        if (snackbar != null && snackbar.id != dismissedId) {
            // Tapping OK hides the snackbar through local state first, then launches onDismiss
            // when there is one; a null onDismiss only hides it.
            Snackbar(
                action = {
                    TextButton(
                        onClick = {
                            dismissedId = snackbar.id
                            snackbar.onDismiss?.let { onDismiss -> actionScope.launch { onDismiss() } }
                        },
                        modifier = Modifier.testTag("forgot_password_notice_ok"),
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
            ) {
                // The message may be a label or anything else; messageText picks its text.
                Text(messageText(snackbar.message), Modifier.testTag("forgot_password_notice"))
            }
        }
    }
}

/** A snackbar's text: a label's text, or the app's message for a request that brought none. */
@Composable
private fun messageText(message: Any): String {
    // The same context keys both remembered helpers below.
    val context = LocalContext.current
    return if (message is Labelled) {
        // Keyed on the context, so a new TextHandler is built only when the context changes.
        val textHandler = remember(context) { TextHandler(context) }
        // The formatter reads times through the system default zone's clock.
        val timeFormatter = remember(context) { DateRangeFormatter(Clock.systemDefaultZone(), ContextStore(context)) }
        // The label is turned into text through both the text handler and the date range
        // formatter.
        labelText(message, textHandler, timeFormatter)
    } else {
        // Any message that is not Labelled, whatever its type, shows this fixed string.
        stringResource(R.string.forgot_password_could_not_send)
    }
}

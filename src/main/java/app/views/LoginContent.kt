/*
 * Draws the login screen entirely from a details object of plain values plus untyped handlers.
 * Every interaction is forwarded as a coroutine on the label config's action scope. The composable
 * keeps no screen state and recomposes from whatever details it is given next. The text fields
 * show only the values in the credentials section, so a typed character appears only after a
 * handler updates the details. A private helper turns each section's error marker into display
 * text.
 */
package app.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.coroutine3.CommonMessage
import app.coroutine3.CoroutineStatus
import app.coroutine3.ResultMarker
import app.coroutine3.UiLoginDetails
import app.dialog2.Alert
import app.motion.LabelConfig
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.button.ClickableState
import app.ui.button.IconParams
import app.ui.button.Progress
import app.ui.model.labelText
import com.dalravo.talent.R
import org.threeten.bp.Clock

/**
 * The login screen: email and password (the keyboard's done action on the password logs in),
 * the credentials' error, the log-in button (a progress indicator while logging in), forgot
 * password, and log in with Google (disabled without a handler), under the screen's alert (a login
 * message) when it has one. The screen's handlers are
 * suspend functions; they run in the label config's action scope.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginContent(labelConfig: LabelConfig, details: UiLoginDetails, modifier: Modifier) {
    val content = details.content()
    // The credentials section feeds both text fields and the first error line.
    val credentials = content.credentialsSection
    val actionScope = labelConfig.actionScope
    // run and runWith take a handler held as Any and cast it to a suspend function inside the
    // launched block. A handler of another shape therefore fails in that coroutine, not during
    // composition.
    val run = { handler: Any -> actionScope.launch { (handler as suspend () -> Unit)() } }
    // runWith passes along the field's new text and serves the email and password change handlers.
    val runWith = { handler: Any, value: String -> actionScope.launch { (handler as suspend (String) -> Unit)(value) } }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null onEmailChanged drops the keystroke, and the field keeps showing
        // credentials.email.
        OutlinedTextField(
            value = credentials.email,
            onValueChange = { text -> credentials.onEmailChanged?.let { runWith(it, text) } },
            modifier = Modifier.fillMaxWidth().testTag("login_email"),
            label = { Text(stringResource(R.string.login_email)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
        // Email's Next and this field's Done set the keyboard's action key. Only Done has an
        // action bound here, which runs onPasswordImeAction.
        OutlinedTextField(
            value = credentials.password,
            onValueChange = { text -> credentials.onPasswordChanged?.let { runWith(it, text) } },
            modifier = Modifier.fillMaxWidth().testTag("login_password"),
            label = { Text(stringResource(R.string.login_password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { run(credentials.onPasswordImeAction) }),
        )
        // The error line appears only while the section holds an error marker, and markerText
        // picks its wording.
        credentials.errorText?.let { error ->
            Text(
                markerText(error),
                Modifier.fillMaxWidth().testTag("login_error"),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // The fab slot decides the main action. Progress shows a spinner in place of the button,
        // and IconParams shows a button enabled only when it has a click handler. Any other value
        // renders nothing, so the log-in button disappears.
        when (val fab = content.fab) {
            is Progress -> CircularProgressIndicator(Modifier.testTag("login_progress"))
            is IconParams -> Button(
                onClick = { fab.onClicked?.let { run(it) } },
                modifier = Modifier.fillMaxWidth().testTag("login_button"),
                enabled = fab.onClicked != null,
            ) {
                // The button text comes from contentDescription, cast to a string resource id.
                Text(stringResource(fab.contentDescription as Int))
            }
            else -> Unit
        }
        // Forgot password runs its handler only when the button's state is a ClickableState; with
        // any other state the click does nothing.
        val forgotPassword = content.forgotPasswordButton
        TextButton(
            onClick = { (forgotPassword.state as? ClickableState)?.let { run(it.onClicked) } },
            modifier = Modifier.testTag("login_forgot_password"),
        ) {
            Text(stringResource(forgotPassword.label as Int))
        }
        val google = content.withGoogleSection
        // While Google sign-in is in progress, the spinner takes the button's place, so the button
        // cannot be tapped again until progressVisible clears.
        if (google.progressVisible) {
            CircularProgressIndicator(Modifier.testTag("login_google_progress"))
        } else {
            OutlinedButton(
                onClick = { google.onLoginWithGoogleClicked?.let { run(it) } },
                modifier = Modifier.fillMaxWidth().testTag("login_google"),
                enabled = google.onLoginWithGoogleClicked != null,
            ) {
                Text(stringResource(R.string.login_with_google))
            }
        }
        // The Google error is shown below whichever of the spinner or the button is visible.
        google.errorText?.let { error ->
            Text(markerText(error), Modifier.fillMaxWidth().testTag("login_google_error"), color = MaterialTheme.colorScheme.error)
        }
    }
    (details.dialog as? Alert)?.let { alert ->
        AlertDialog(
            onDismissRequest = { run(alert.onDismissed) },
            confirmButton = {
                TextButton(
                    onClick = { run(alert.positiveButton.onClicked) },
                    modifier = Modifier.testTag("login_message_button"),
                ) {
                    // The alert's button label and message are resource ids. Dismissing outside
                    // the dialog runs onDismissed, while the button runs the positive handler.
                    Text(stringResource(alert.positiveButton.label as Int))
                }
            },
            text = { Text(stringResource(alert.message as Int), Modifier.testTag("login_message")) },
        )
    }
}

/** The text of a section's error: a fixed error from the app's strings, or a label's text. */
@Composable
private fun markerText(marker: ResultMarker): String {
    // The context is read up front so the label helpers below are remembered per context and
    // rebuilt only when it changes.
    val context = LocalContext.current
    return when (marker) {
        // The two fixed statuses are matched by equality with the CoroutineStatus constants, and a
        // CommonMessage carries its own label text. Any other marker yields an empty string, so
        // its error line still appears, but blank.
        CoroutineStatus.InvalidEmail -> stringResource(R.string.login_error_invalid_email)
        CoroutineStatus.CouldNotLogIn -> stringResource(R.string.login_error_could_not_log_in)
        is CommonMessage -> {
            val textHandler = remember(context) { TextHandler(context) }
            val timeFormatter = remember(context) { DateRangeFormatter(Clock.systemDefaultZone(), ContextStore(context)) }
            labelText(marker.text, textHandler, timeFormatter)
        }
        else -> ""
    }
}

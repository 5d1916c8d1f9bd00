/*
 * Draws a ConsultationRateChangeScreen as a scrolling column. Field values come from the screen's
 * form, and each edit or tap launches the matching screen callback on actionScope, so the text
 * shown changes only when the data source sends a new screen. The rate error needs both showErrors
 * and a BelowMinimumValue error; the button and indicator follow the submit's resource state.
 */
package app.consultation.rate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.rate.validation.BelowMinimumValue
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import com.dalravo.talent.R

/**
 * The consultation rate change's drawing (app.shared.ConsultationRateChangeKt over
 * UiConsultationRateChangeDetails): the hourly rate field ("consultation_rate_field"), its error
 * while errors show ("consultation_rate_error": the minimum, YourRateMustBeAtLeastX), the comment field
 * ("consultation_rate_comment"), the submit button ("consultation_rate_submit", a progress indicator while the request
 * runs) and the screen's snackbar as a message ("consultation_rate_snackbar").
 */
class ConsultationRateChangeRenderer : RendererBase("consultationRateChange") {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        // The content must be a ConsultationRateChangeScreen; any other type fails this cast.
        val screen = content as ConsultationRateChangeScreen
        val form = screen.form
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // formData puts the shown text in both valid and invalid results: the typed text, or
            // the current rate without trailing zeros, so 50.00 shows "50".
            OutlinedTextField(
                value = form.rate.editValue as String,
                onValueChange = { text -> actionScope.launch { screen.onRateChanged(text) } },
                label = { Text(stringResource(R.string.consultation_rate_hourly_rate)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth().testTag("consultation_rate_field"),
            )
            // formData sets this error only for a number under 1: "0.5" gives
            // BelowMinimumValue(1), while "abc" is invalid with no error and shows no message
            // here.
            val error = form.rateValidationError
            // showErrors starts false and turns true after the first submit with an invalid form.
            if (screen.showErrors && error is BelowMinimumValue) {
                // toPlainString prints the threshold without exponent notation, so 1 shows as "1".
                Text(
                    stringResource(R.string.consultation_rate_minimum, YourRateMustBeAtLeastX(error.threshold).value.toPlainString()),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.testTag("consultation_rate_error"),
                )
            }
            // The comment is always valid; the data source sends a blank comment as null.
            OutlinedTextField(
                value = form.comment.editValue as String,
                onValueChange = { text -> actionScope.launch { screen.onCommentChanged(text) } },
                label = { Text(stringResource(R.string.consultation_rate_comment)) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("consultation_rate_comment"),
            )
            // The message is cast to a string resource id; the data source sets one when the
            // request fails. It is drawn as plain error text with no dismiss action.
            screen.snackbar?.let { snackbar ->
                Text(stringResource(snackbar.message as Int), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 16.dp).testTag("consultation_rate_snackbar"))
            }
            // Loading is true from the moment a valid submit starts until the data source writes
            // the next submit state.
            if (screen.submitResource.resourceState.isLoading) {
                CircularProgressIndicator(Modifier.padding(top = 16.dp).testTag("consultation_rate_loading"))
            }
            // Disabled while loading, so a second tap cannot send another mutation.
            Button(
                onClick = { actionScope.launch { screen.onSubmit() } },
                enabled = !screen.submitResource.resourceState.isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("consultation_rate_submit"),
            ) {
                Text(stringResource(R.string.consultation_rate_submit))
            }
        }
    }
}

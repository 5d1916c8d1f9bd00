/*
 * Renders the rate lock sheet's content model as a column of message texts above a row of two
 * equal-width buttons. Each message's text comes from a string resource filled with its formatted
 * rate. Each button's label is a string resource id, and its tap runs the suspend handler stored
 * in its ClickableState through the private run helper.
 */
package app.jobapply.rate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.ActionScope
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.labelText
import com.dalravo.talent.R

/**
 * The rate lock sheet (laid out as RateScaffold / RateBody draw it): the messages stacked above a row with the
 * secondary (edit) and the primary (confirm) button, each run in the sheet's action scope.
 */
@Composable
internal fun RateLockContent(details: RateDisplayModel, actionScope: ActionScope, textHandler: TextHandler, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    val model = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            // Any RateMessage kind not matched below still gets a Text, but with empty content.
            model.messages.forEach { message ->
                val text = when (message) {
                    is YoureAboutToConfirmRateOfX -> stringResource(R.string.rate_lock_about_to_confirm, labelText(message.rateText, textHandler, timeFormatter))
                    is YourJobApplicationRateOfXIsUncompetitive -> stringResource(R.string.rate_lock_uncompetitive, labelText(message.rateText, textHandler, timeFormatter))
                    else -> ""
                }
                // Every message shares one test tag, so tests find them as a group.
                Text(text, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("rate_lock_message"))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // onClick cannot suspend, so launching in actionScope lets the suspend handler run
            // while the tap returns at once.
            OutlinedButton(onClick = { actionScope.launch { model.secondaryButton.run() } }, modifier = Modifier.weight(1f).testTag("rate_lock_edit")) {
                // The label must be an Int resource id; any other type throws ClassCastException
                // here.
                Text(stringResource(model.secondaryButton.label as Int))
            }
            Button(onClick = { actionScope.launch { model.primaryButton.run() } }, modifier = Modifier.weight(1f).testTag("rate_lock_confirm")) {
                Text(stringResource(model.primaryButton.label as Int))
            }
        }
    }
}

/**
 * The state must be a ClickableState whose onClicked is really a suspend lambda;
 * RateLockDataSource stores its confirm and edit lambdas that way, and anything else throws
 * ClassCastException.
 */
private suspend fun LabeledContent.run() = ((state as ClickableState).onClicked as suspend () -> Unit)()

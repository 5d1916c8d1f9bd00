/*
 * Draws the adjust-rate sheet from the UiAdjustApplicationRateDetails that
 * AdjustApplicationRateDataSource.state emits. Typing calls the input's onTextChanged, which
 * stores the text as typedRateText and leads to new details whose field and error follow it. The
 * buttons' suspend lambdas are unwrapped by run and launched in the scope's actionScope.
 */
package app.rate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.form2.Group
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.labelText
import com.dalravo.talent.R

/**
 * The adjust-rate sheet's drawing: the title, the rate field ("adjust_rate_field") with its error while errors show
 * ("adjust_rate_error"), Cancel ("adjust_rate_cancel") and Save ("adjust_rate_save"). As the fragment
 * (Z/AdjustRateComposables' last branch) the sheet is cancellable only as the state says.
 */
class AdjustApplicationRateRenderer(private val fragment: DialogFragment) : RendererBase("adjustApplicationRate") {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        val details = content as UiAdjustApplicationRateDetails
        // This runs after each composition; while Save is loading, isCancellable is false, so back
        // or an outside tap can't dismiss the dialog.
        SideEffect { fragment.isCancelable = details.isCancellable }
        val section = details.rateSection
        // single() requires exactly one option; the data source always puts one AdjustRateInput
        // there.
        val input = (section.content as Group).options.single() as AdjustRateInput
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(when (details.title) { RateTitle.SetYourRate -> R.string.adjust_rate_title }), style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(
                value = input.text,
                onValueChange = { text -> actionScope.launch { input.onTextChanged(text) } },
                label = { Text(stringResource(section.label as Int)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth().testTag("adjust_rate_field"),
            )
            (section.errorInfo?.label as? RateLabel)?.rateMessage()?.let { (message, amount) ->
                Text(
                    stringResource(message, labelText(amount, textHandler, timeFormatter)),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.testTag("adjust_rate_error"),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = { actionScope.launch { details.cancelButton.run() } }, modifier = Modifier.weight(1f).testTag("adjust_rate_cancel")) {
                    Text(stringResource(details.cancelButton.label as Int))
                }
                Button(onClick = { actionScope.launch { details.ctaButton.run() } }, modifier = Modifier.weight(1f).testTag("adjust_rate_save")) {
                    Text(stringResource(details.ctaButton.label as Int))
                }
            }
        }
    }
}

/**
 * ClickableState holds the lambda as (Any?) -> Unit; the data source stores a suspend () -> Unit,
 * which this cast restores.
 */
private suspend fun LabeledContent.run() = ((state as ClickableState).onClicked as suspend () -> Unit)()

/*
 * Renders the rate insight sheet from UiRateInsightDetails, whose payload is read as a
 * ContentScreen: the selected rate group, an optional warning, an optional insights section and an
 * optional call to action. Rate and row values are turned into text by labelText, using the given
 * text handler and date range formatter. The edit and apply actions are launched through the
 * supplied ActionScope.
 */
package app.jobapply.rate

import actions.ActionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.button.ClickableState
import app.ui.model.Amount
import app.ui.model.Labelled
import app.ui.model.labelText
import com.dalravo.talent.R
import insights.ContentScreen
import insights.MoneyAmount
import insights.UiRateInsightDetails

/**
 * The rate insight sheet (laid out as RateInsightComponents draws it): the header, the rate ("rate_insight_rate")
 * with its pencil ("rate_insight_edit") and the section's warning ("rate_insight_warning"), the insights' title,
 * rows ("rate_insight_row_<key>": label and value) and hint, and the call to action ("rate_insight_apply", off
 * while its state is not a click) with its "for this job only" caption.
 */
@Composable
internal fun RateInsightContent(actionScope: ActionScope, details: UiRateInsightDetails, textHandler: TextHandler, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    // The payload must be a ContentScreen, and the header title and labels must be Int resource
    // ids, or these casts throw.
    val screen = details.payload as ContentScreen
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(details.header.title as Int), style = MaterialTheme.typography.titleLarge)
        (screen.selectedRate.content as Group).options.filterIsInstance<RateInsightSelectedRate>().forEach { selected ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the rate the row's spare width, which pushes the pencil to the
                // end.
                Text(labelText(selected.rate, textHandler, timeFormatter), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f).testTag("rate_insight_rate"))
                // The pencil appears only when the selected rate carries an edit action.
                selected.onEdit?.let { edit ->
                    IconButton(onClick = { actionScope.launch { edit() } }, modifier = Modifier.testTag("rate_insight_edit")) {
                        Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.rate_lock_edit))
                    }
                }
            }
        }
        // The warning shows only when the selected rate section has errorInfo, and its label is a
        // string resource.
        screen.selectedRate.errorInfo?.let {
            Text(stringResource(it.label as Int), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("rate_insight_warning"))
        }
        screen.insights?.let { section ->
            (section.title as Int?)?.let { Text(stringResource(it), style = MaterialTheme.typography.titleMedium) }
            // Only RateInsightRow items are drawn, and any other list item in the section is
            // skipped.
            section.items.filterIsInstance<RateInsightRow>().forEach { row ->
                val value = row.value
                // Merging descendants makes the label and value one semantics node, so each tagged
                // row reads and is found as a single element.
                Row(Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}.testTag("rate_insight_row_${row.key}")) {
                    Text(stringResource(row.label), modifier = Modifier.weight(1f))
                    // A MoneyAmount is wrapped in Amount before formatting, while other values
                    // such as DollarsXPerPeriod must already be Labelled.
                    Text(labelText((if (value is MoneyAmount) Amount(value.amount, true) else value) as Labelled, textHandler, timeFormatter))
                }
            }
            (section.hint as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        // With no call to action section, neither the button nor its caption is shown.
        screen.ctaSection?.let { cta ->
            val state = cta.item.state
            // The button is enabled only while its state is a ClickableState, and the click
            // handler runs onClicked as a suspend function.
            Button(
                onClick = { actionScope.launch { ((state as ClickableState).onClicked as suspend () -> Unit)() } },
                enabled = state is ClickableState,
                modifier = Modifier.fillMaxWidth().testTag("rate_insight_apply"),
            ) {
                Text(stringResource(cta.item.label as Int))
            }
            // The caption is centred inside the full-width column.
            Text(stringResource(R.string.rate_insight_for_this_job_only), style = MaterialTheme.typography.bodySmall, modifier = Modifier.align(Alignment.CenterHorizontally))
        }
    }
}

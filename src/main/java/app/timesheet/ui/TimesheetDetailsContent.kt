package app.timesheet.ui

import actions.ActionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ClickableState
import app.ui.components.UiCardContainer
import app.ui.model.TextData

/**
 * The timesheet details screen (the ItemRenderer group's kind 23): the summary card (tagged
 * "timesheet_details_summary"), the additional notes card ("timesheet_details_notes"; a tap runs its
 * action, the notes sheet), one row per
 * day ("timesheet_day_<date>": the date, the time worked, the note; a day's tap goes to the screen's
 * event sink with its record) and the
 * call-to-action button ("timesheet_details_cta"); without content, the full-screen message, if any.
 * A current day's long tap picks it for a several days' edit; while days are picked a tap picks or
 * drops a day, the picked ones are highlighted, and each change goes to the event sink with the picked
 * entries (SelectedDaysCollector's input).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TimesheetDetailsContent(actionScope: ActionScope, details: UiTimesheetDetails, modifier: Modifier) {
    val content = details.contentScreen
    if (content == null) {
        details.fullScreenMessage?.let { message ->
            Text(text = textOf(message.title), modifier = modifier.fillMaxWidth().padding(16.dp))
        }
        return
    }
    var picked by remember(content.screenKey) { mutableStateOf(listOf<CalendarEntry>()) }
    Column(modifier.fillMaxSize()) {
        Card(content.timesheetSummary, "timesheet_details_summary")
        content.additionalNotes?.let { Card(it, "timesheet_details_notes", actionScope) }
        content.items.forEach { entry ->
            val record = (entry as? CurrentEntry)?.record ?: (entry as? SubmittedEntry)?.record
            if (record != null) {
                val onDay = details.onBackButtonClicked
                val pick: () -> Unit = { picked = if (entry in picked) picked - entry else picked + entry; onDay?.invoke(picked) }
                val tap = when {
                    onDay == null -> Modifier
                    entry is CurrentEntry -> Modifier.combinedClickable(onLongClick = pick) { if (picked.isEmpty()) onDay(record) else pick() }
                    else -> Modifier.clickable { onDay(record) }
                }
                val highlight = if (entry in picked) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier
                Column(Modifier.fillMaxWidth().then(highlight).then(tap).padding(horizontal = 16.dp, vertical = 8.dp).testTag("timesheet_day_${record.date}")) {
                    Text(text = record.date.toString(), style = MaterialTheme.typography.titleSmall)
                    record.duration?.let { Text(text = "${it.toHours()}h ${it.toMinutes() % 60}m", style = MaterialTheme.typography.bodyMedium) }
                    record.note?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
        content.ctaButton?.let { cta ->
            Button(
                onClick = { actionScope.launch { ((cta.button.state as ClickableState).onClicked as suspend () -> Unit)() } },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("timesheet_details_cta"),
            ) {
                Text(text = stringResource(cta.button.label as Int))
            }
        }
    }
}

@Composable
private fun Card(card: UiCardContainer, tag: String, actionScope: ActionScope? = null) {
    @Suppress("UNCHECKED_CAST")
    val onClicked = card.onClicked as (suspend () -> Unit)?
    val clickable = if (onClicked != null && actionScope != null) Modifier.clickable { actionScope.launch { onClicked() } } else Modifier
    Column(Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag)) {
        card.items.forEachIndexed { index, item ->
            Text(text = textOf(item), style = if (index == 0) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
private fun textOf(text: Any?): String = if (text is Int) stringResource(text) else (text as? TextData)?.text ?: text?.toString().orEmpty()

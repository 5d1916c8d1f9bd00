package app.timesheet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.components.UiCardContainer

/**
 * The timesheet details screen (the ItemRenderer group's kind 23; the first commit's drawing,
 * TimesheetDayList.TimesheetDetails, is R8-merged): the summary card (tagged
 * "timesheet_details_summary") and the additional notes card ("timesheet_details_notes").
 */
@Composable
internal fun TimesheetDetailsContent(details: UiTimesheetDetails, modifier: Modifier) {
    val content = details.contentScreen ?: return
    Column(modifier.fillMaxSize()) {
        Card(content.timesheetSummary, "timesheet_details_summary")
        content.additionalNotes?.let { Card(it, "timesheet_details_notes") }
    }
}

@Composable
private fun Card(card: UiCardContainer, tag: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag)) {
        card.items.forEachIndexed { index, item ->
            Text(text = item.toString(), style = if (index == 0) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
        }
    }
}

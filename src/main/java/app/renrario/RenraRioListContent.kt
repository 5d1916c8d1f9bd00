/*
 * Renders the pending timesheets list as a lazy column with one row per TimesheetItem entry. Each
 * row shows the section label as a title and the Group's options as lines below it. A tap launches
 * details.onItemClicked with the entry's key in the action scope.
 */
package app.renrario

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.ui.model.TextData

/**
 * The pending timesheets screen (the ItemRenderer group's kind 1): one row per timesheet entry
 * (tagged "pending_timesheet_<id>"): the job's title, then the client and the period; a tap opens
 * the timesheet's details.
 */
@Composable
internal fun RenraRioListContent(actionScope: ActionScope, details: RenraRioDetails, modifier: Modifier) {
    LazyColumn(modifier.fillMaxSize()) {
        // Keys come from each StickyKeyedItem, which the data source sets to the timesheet id, so
        // they must be unique within the list.
        items(details.items, key = { it.key }) { entry ->
            val item = entry.item
            // Other ContentItem kinds draw nothing here.
            if (item is TimesheetItem) {
                Column(Modifier.fillMaxWidth().clickable { actionScope.launch { details.onItemClicked(entry.key) } }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("pending_timesheet_${entry.key}")) {
                    Text(text = labelOf(item.content.label), style = MaterialTheme.typography.titleMedium)
                    (item.content.content as Group).options.forEach {
                        // From the data source, these lines are the client name (when present),
                        // then "start – end".
                        Text(text = labelOf(it), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * Yields an empty string unless the value is a Common holding TextData.
 */
private fun labelOf(label: Any?): String = ((label as? Common)?.label as? TextData)?.text.orEmpty()

package app.consultations.ui

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.error2.StickyKeyedItem
import app.text2.DateRangeFormatter
import app.text2.DateStyle

/**
 * The upcoming consultations screen (ContentRenderer kind 9, UpcomingConsultationsScreens.UpcomingConsultationsListScreen):
 * one row per meeting, tagged "consultation_<id>": its title and its
 * start (date and time in the device's zone); a tap opens the consultation. Nothing is drawn until the list is in.
 */
@Composable
internal fun UpcomingConsultationsListContent(details: UiUpcomingConsultationsListDetails, actionScope: ActionScope, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    val rows = details.contentScreen?.consultations?.items.orEmpty()
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        rows.forEach { row ->
            val item = (row as StickyKeyedItem<*>).item as UpcomingMeetingRow
            val meeting = item.meeting
            ConsultationRow("consultation_" + meeting.id.value, meeting.title, timeFormatter.format(meeting.scheduledAt, DateStyle.TimeInLocalTimezone)) { actionScope.launch { item.onOpen() } }
        }
    }
}

/** A row of a consultations list, tagged [tag]: its title and, when there is one, its subtitle; a tap runs [onClick]. */
@Composable
internal fun ConsultationRow(tag: String, title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

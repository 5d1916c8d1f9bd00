package app.extraconstants

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.tokens.MeetingsLabelItem
import app.theme.tokens.UpcomingInterviewsDetails

/**
 * The upcoming interviews screen (ContentRenderer kind 11, app.interviews.view.UpcomingInterviewsContent):
 * one row per interview, tagged
 * "interview_<id>", its job's title; a tap runs its action. A row that can be joined has a join button
 * ("interview_<id>_join"; its label is a hidden string, so it shows an icon); every row has its guide button
 * ("interview_<id>_guide", an info icon: its label is a hidden string too).
 */
@Composable
internal fun UpcomingInterviewsContent(details: UpcomingInterviewsDetails, actionScope: ActionScope, modifier: Modifier) {
    val rows = details.contentScreen?.items.orEmpty().map { (it as MeetingsLabelItem).label as UpcomingInterviewRow }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        rows.forEach { row ->
            Row {
                Column(Modifier.weight(1f).clickable { actionScope.launch { row.onClicked() } }.padding(horizontal = 16.dp, vertical = 8.dp).testTag("interview_" + row.interviewId)) {
                    Text(row.title, style = MaterialTheme.typography.titleMedium)
                }
                IconButton({ actionScope.launch { row.onGuide() } }, Modifier.testTag("interview_" + row.interviewId + "_guide")) { Icon(Icons.Filled.Info, null) }
                row.onJoin?.let { join ->
                    IconButton({ actionScope.launch { join() } }, Modifier.testTag("interview_" + row.interviewId + "_join")) { Icon(Icons.Filled.Call, null) }
                }
            }
        }
    }
}

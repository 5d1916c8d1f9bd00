/*
 * Draws a ConsultationTabsScreen: an optional overflow row, two tabs and the content of the
 * selected tab. The only local state is whether the overflow menu is open; the current tab, the
 * loading and failure state and the rejection dialog all come from the screen. Taps launch the
 * screen's callbacks on actionScope, so a new tab or dialog shows only once a new screen arrives.
 * Content is drawn only when the consultation, or its meeting, is present and its tab is the
 * selected one.
 */
package app.consultation2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphql2.RoleNode
import app.profile3.ConsultationTab
import app.text2.DateStyle
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import com.dalravo.talent.R

/**
 * The consultation tabs' drawing (ConsultationContentKt / ConsultationDetailsTab's cards): the two tabs
 * (tagged by the names of ConsultationDetailsTab's DETAILS and MEETING_DETAILS; that class is out of the
 * build, as its base app.tabs.ui.ConsultationTabBase is), then the
 * tab shown: the consultation's title, description and skills ("consultation_title", "consultation_description",
 * "consultation_skills"), or its meeting's title, start, length and requestors ("consultation_meeting_title",
 * "_time", "_duration", "_requestor_<n>"). A progress indicator while loading, a warning icon ("consultation_error")
 * after a failed read. While the consultation's reach-out can be confirmed or rejected, an overflow button
 * ("consultation_overflow") opens its menu ("consultation_confirm", "consultation_reject"; drawn as a dialog), and the
 * reject dialog asks again ("consultation_reject_dialog_reject", "consultation_reject_dialog_cancel").
 */
class ConsultationTabsScreenRenderer : RendererBase("consultationTabs") {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        // The content must be a ConsultationTabsScreen; any other type fails this cast.
        val screen = content as ConsultationTabsScreen
        val consultation = screen.consultation
        // Set by the overflow button; cleared by dismissing the menu or by either menu choice
        // before its callback is launched.
        var menuOpen by remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            // With neither action possible there is no overflow button, so the menu cannot be
            // opened.
            if (screen.canConfirm || screen.canReject) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // A null confirmLoading counts as not loading and shows no indicator.
                    if (screen.confirmLoading?.resourceState?.isLoading == true) CircularProgressIndicator(Modifier.testTag("consultation_confirm_loading"))
                    IconButton({ menuOpen = true }, Modifier.testTag("consultation_overflow")) { Icon(Icons.Default.MoreVert, contentDescription = null) }
                }
            }
            // The selected index is the enum's ordinal, so the tabs must stay in the enum's order
            // (Consultation, then Meeting) for the indicator to mark the right one.
            TabRow(screen.currentTab.ordinal) {
                // Selection changes only when a screen arrives with the new currentTab.
                Tab(screen.currentTab == ConsultationTab.Consultation, { actionScope.launch { screen.onTab(ConsultationTab.Consultation) } },
                    Modifier.testTag("consultationDetailsTabs.consultationDetails"), text = { Text(stringResource(R.string.consultation_tab_consultation)) })
                Tab(screen.currentTab == ConsultationTab.Meeting, { actionScope.launch { screen.onTab(ConsultationTab.Meeting) } },
                    Modifier.testTag("consultationDetailsTabs.consultationMeetingDetails"), text = { Text(stringResource(R.string.consultation_tab_meeting)) })
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                when {
                    // Loading takes precedence over a failure, and nothing is drawn when idle. The
                    // content below is not in an else branch, so a reload over an existing
                    // consultation shows the indicator above the old content.
                    screen.loading.isLoading -> CircularProgressIndicator(Modifier.testTag("consultation_loading"))
                    screen.loading.failure != null -> Icon(Icons.Default.Warning, contentDescription = null, modifier = Modifier.testTag("consultation_error"))
                }
                if (consultation != null && screen.currentTab == ConsultationTab.Consultation) {
                    Text(consultation.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("consultation_title"))
                    Text(consultation.description, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 8.dp).testTag("consultation_description"))
                    // With no skills the line is omitted; ["Kotlin", "Android"] shows "Kotlin,
                    // Android".
                    if (consultation.skills.isNotEmpty()) {
                        Text(consultation.skills.joinToString(", "), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp).testTag("consultation_skills"))
                    }
                }
                // Null when the consultation, its meeting or the meeting data is missing; the
                // Meeting tab then shows only the loading or error state.
                val meeting = consultation?.meeting?.consultationMeetingData
                if (meeting != null && screen.currentTab == ConsultationTab.Meeting) {
                    Text(meeting.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("consultation_meeting_title"))
                    // The start time is formatted in the local time zone.
                    Text(timeFormatter.format(meeting.scheduledAt, DateStyle.TimeInLocalTimezone), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 8.dp).testTag("consultation_meeting_time"))
                    // The duration value fills the string's placeholder unchanged.
                    Text(stringResource(R.string.consultation_meeting_duration, meeting.duration), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("consultation_meeting_duration"))
                    // The tag index is the node's position in the list, not its place among shown
                    // names: nodes [representative, neither, staff] give tags _0 and _2.
                    meeting.participations.nodes.forEachIndexed { index, node ->
                        val role = (node as RoleNode).role
                        // A company representative's name is used first, else the staff member's;
                        // a node with neither draws nothing.
                        val name = role.onGigCompanyRepresentative?.fullName ?: role.onStaff?.fullName
                        if (name != null) {
                            Text(name, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp).testTag("consultation_meeting_requestor_$index"))
                        }
                    }
                }
            }
        }
        // The menu is an AlertDialog whose confirm slot holds up to two buttons, one per possible
        // action.
        if (menuOpen) {
            AlertDialog(
                onDismissRequest = { menuOpen = false },
                confirmButton = {
                    Column {
                        if (screen.canConfirm) TextButton({ menuOpen = false; actionScope.launch { screen.onConfirm() } }, Modifier.testTag("consultation_confirm")) { Text(stringResource(R.string.consultation_confirm)) }
                        if (screen.canReject) TextButton({ menuOpen = false; actionScope.launch { screen.onReject() } }, Modifier.testTag("consultation_reject")) { Text(stringResource(R.string.consultation_reject)) }
                    }
                },
            )
        }
        // The reject dialog stays while screen.rejection is non-null; dismissing it outside the
        // buttons launches onRejectCancelled, the same as Cancel.
        screen.rejection?.let { rejection ->
            val rejecting = rejection.rejectLoadingState.resourceState.isLoading
            // While the reject request loads, both buttons are disabled.
            AlertDialog(
                onDismissRequest = { actionScope.launch { screen.onRejectCancelled() } },
                confirmButton = {
                    TextButton({ actionScope.launch { screen.onRejectConfirmed() } }, Modifier.testTag("consultation_reject_dialog_reject"), enabled = !rejecting) {
                        Text(stringResource(R.string.consultation_reject))
                    }
                },
                dismissButton = {
                    TextButton({ actionScope.launch { screen.onRejectCancelled() } }, Modifier.testTag("consultation_reject_dialog_cancel"), enabled = !rejecting) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.consultation_reject_title)) },
            )
        }
    }
}

package app.jobs4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalravo.talent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timeoff.MoreOptions

/**
 * The job tabs screen of a job activity (JobActivityTabsDataSource): the job tabs' top bar and message
 * (JobTabsContent), then the tab row of the offered tabs (a tab's tap shows its page; tagged
 * "job_tab_<tab>") over the current tab's page: Details draws the job activity's job as the job's own
 * Details page does (under the update end date button "job_activity_update_end_date" while it has an
 * engagement), Payments its payments, Timesheets its timesheets, Time off its time off, Interviews its
 * interview.
 */
@Composable
internal fun JobActivityTabsContent(details: UiJobTabsDetails, presenter: JobActivityTabsDataSource, scope: CoroutineScope, modifier: Modifier) {
    val job by presenter.job.collectAsState(null)
    val interviewId by presenter.interviewId.collectAsState(null)
    val pager = details.content?.screenPager
    JobTabsContent(details, modifier, { job?.let { scope.launch { presenter.share(it) } } }) { tab ->
        Column {
            val tabs = pager!!.possibleScreens
            TabRow(selectedTabIndex = tabs.indexOf(tab)) {
                tabs.forEach {
                    Tab(
                        selected = it == tab,
                        onClick = { pager.onScreenChanged?.invoke(tab, it) },
                        text = { Text(stringResource(titleOf(it))) },
                        modifier = Modifier.testTag("job_tab_" + it.name),
                    )
                }
            }
            job?.let { LaunchedEffect(tab) { presenter.trackDisplayed(tab, it.id, interviewId) } }
            when (tab) {
                // The job activity's job is applied to already: its Details page has no Apply.
                JobTab.Details -> Column {
                    val hasEngagement by presenter.hasEngagement.collectAsState(false)
                    if (hasEngagement) {
                        TextButton(
                            onClick = { scope.launch { presenter.updateEndDate() } },
                            modifier = Modifier.padding(horizontal = 16.dp).testTag("job_activity_update_end_date"),
                        ) { Text(stringResource(R.string.estimated_end_date_update)) }
                    }
                    JobDetailsPage(presenter.job, { presenter.saveButton(it, scope) }, null)
                }
                JobTab.Payments -> PaymentsPage(presenter, scope)
                JobTab.Timesheets -> TimesheetsPage(presenter, scope)
                JobTab.TimeOffs -> TimeOffPage(presenter, scope)
                JobTab.Interviews -> interviewId?.let { InterviewPage(presenter, it) }
                else -> {}
            }
        }
    }
}

/**
 * The Payments page (JobTabIconMapper's VelteVelListComposable.JOB_PAYMENTS_LIST): the job
 * activity's payments, read when the page shows, one row each
 * (tagged "job_payment_<id>": its number, amount and status, labelled as the payment details label
 * them); a row's tap opens the payment's details.
 */
@Composable
private fun PaymentsPage(presenter: JobActivityTabsDataSource, scope: CoroutineScope) {
    LaunchedEffect(presenter) { presenter.refreshPayments() }
    val payments by presenter.payments.collectAsState(null)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        payments.orEmpty().forEach { payment ->
            Column(Modifier.fillMaxWidth().clickable { scope.launch { presenter.openPayment(payment) } }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("job_payment_" + payment.id)) {
                Text(stringResource(R.string.payment_details_number) + " " + payment.number, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.payment_details_amount) + " " + payment.amount.toPlainString(), style = MaterialTheme.typography.bodyMedium)
                Text(stringResource(R.string.payment_details_status) + " " + payment.status.value, style = MaterialTheme.typography.bodyMedium)
            }
            HorizontalDivider()
        }
    }
}

/**
 * The Timesheets page (JobTabIconMapper's TimesheetsListScreen.ROUTE): the engagement's billing cycles
 * with a timesheet, read when the page shows, one row each (tagged "job_timesheet_<id>": its first and
 * last day); a row's tap opens the timesheet's details.
 */
@Composable
private fun TimesheetsPage(presenter: JobActivityTabsDataSource, scope: CoroutineScope) {
    LaunchedEffect(presenter) { presenter.refreshTimesheets() }
    val timesheets by presenter.timesheets.collectAsState(null)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        timesheets.orEmpty().forEach { timesheet ->
            Column(Modifier.fillMaxWidth().clickable { scope.launch { presenter.openTimesheet(timesheet) } }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("job_timesheet_" + timesheet.id)) {
                Text(timesheet.startDate.toString() + " – " + timesheet.endDate, style = MaterialTheme.typography.titleMedium)
            }
            HorizontalDivider()
        }
    }
}

/**
 * The Time off page (JobTabIconMapper's TimeOffListContent.TIME_OFF_LIST): the engagement's breaks, read
 * when the page shows, one row each (tagged "job_time_off_<id>": its first and last day, then its
 * comment), under the request button (tagged "job_time_off_request", while the engagement lets the
 * talent schedule a break; the list's FAB) that opens the time off request screen. A row's options
 * button (tagged "job_time_off_options_<id>") opens its options sheet (MoreOptions): reschedule
 * ("job_time_off_reschedule") or delete ("job_time_off_delete"), which asks first
 * (TimeOfDeleteConfirmation: "job_time_off_delete_confirm", "job_time_off_delete_cancel").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimeOffPage(presenter: JobActivityTabsDataSource, scope: CoroutineScope) {
    LaunchedEffect(presenter) { presenter.refreshTimeOff() }
    val breaks by presenter.timeOff.collectAsState(null)
    val canRequest by presenter.canRequestTimeOff.collectAsState(false)
    val job by presenter.job.collectAsState(null)
    val viewState by presenter.timeOffViewState.collectAsState(null)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (canRequest) {
            Button(
                onClick = { scope.launch { presenter.requestTimeOff() } },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("job_time_off_request"),
            ) { Text(stringResource(R.string.time_off_schedule_submit)) }
        }
        breaks.orEmpty().forEach { timeOff ->
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).testTag("job_time_off_" + timeOff.id)) {
                    Text(timeOff.startDate.toString() + " – " + (timeOff.endDate ?: timeOff.startDate), style = MaterialTheme.typography.titleMedium)
                    timeOff.comment?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
                IconButton(onClick = { presenter.openTimeOffOptions(timeOff.id) }, modifier = Modifier.testTag("job_time_off_options_" + timeOff.id)) {
                    Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.time_off_options))
                }
            }
            HorizontalDivider()
        }
    }
    (viewState?.visibleBottomSheet as? MoreOptions)?.let { options ->
        ModalBottomSheet(onDismissRequest = { presenter.dismissTimeOffOptions() }) {
            TextButton(
                onClick = { scope.launch { presenter.rescheduleTimeOff(options.timeOffId) } },
                modifier = Modifier.fillMaxWidth().testTag("job_time_off_reschedule"),
            ) { Text(stringResource(R.string.time_off_reschedule)) }
            job?.let { job ->
                TextButton(
                    onClick = { presenter.askToDeleteTimeOff(options.timeOffId, job.id) },
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).testTag("job_time_off_delete"),
                ) { Text(stringResource(R.string.time_off_delete)) }
            }
        }
    }
    viewState?.visibleDialog?.let { confirmation ->
        AlertDialog(
            onDismissRequest = { presenter.dismissTimeOffOptions() },
            confirmButton = {
                TextButton(onClick = { scope.launch { presenter.deleteTimeOff(confirmation) } }, Modifier.testTag("job_time_off_delete_confirm")) {
                    Text(stringResource(R.string.time_off_delete_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { presenter.dismissTimeOffOptions() }, Modifier.testTag("job_time_off_delete_cancel")) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.time_off_delete_title)) },
        )
    }
}

/**
 * The Interviews page (JobTabIconMapper's InterviewDetailsRoute.route): the job activity's interview,
 * read when the page shows (tagged "job_interview_<id>": its time, then its information), and its join
 * ("job_interview_<id>_join") while its method has a resource.
 */
@Composable
private fun InterviewPage(presenter: JobActivityTabsDataSource, interviewId: String) {
    LaunchedEffect(interviewId) { presenter.refreshInterview(interviewId) }
    val interview by remember(interviewId) { presenter.interview(interviewId) }.collectAsState(null)
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        interview?.let {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag("job_interview_" + it.id)) {
                it.interviewTime?.let { time -> Text(time.toString(), style = MaterialTheme.typography.titleMedium) }
                Text(it.information, style = MaterialTheme.typography.bodyMedium)
                // Its join (a call icon: the label is a hidden string) while the method has a resource to open.
                if (it.interviewMethod.interviewMethodFields.resource != null) {
                    IconButton({ scope.launch { presenter.joinInterview(it) } }, Modifier.testTag("job_interview_" + it.id + "_join")) { Icon(Icons.Filled.Call, null) }
                }
            }
        }
    }
}

private fun titleOf(tab: JobTab): Int = when (tab) {
    JobTab.Details -> R.string.job_tab_details
    JobTab.Payments -> R.string.job_tab_payments
    JobTab.Timesheets -> R.string.job_tab_timesheets
    JobTab.TimeOffs -> R.string.job_tab_time_offs
    JobTab.Interviews -> R.string.job_tab_interviews
    else -> throw IllegalStateException("No title for the $tab tab in this build")
}

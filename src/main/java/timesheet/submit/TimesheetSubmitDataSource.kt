package timesheet.submit

import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql2.TimesheetDetailsFields
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.PlaceholderStyle
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import timesheet.api.SubmitTimesheetMutation
import timesheet.api.TimesheetDetailsQuery
import ui.listitem.UiInformationSection

/**
 * The timesheet submit sheet's presenter (a ScreenDataProvider; its submit is
 * sendTimesheetReminder): the state is the sheet built from the cached details of the
 * billing cycle [timesheetId] (the sheet's "timesheetId" argument): its job and period, and the
 * submit button. The button sends the submitTimesheet mutation (SubmitTimesheetMapper) and, once the
 * server took it, fetches the timesheet again and goes back (PopBackStackAction with
 * TimesheetHasBeenSubmitted); a request that fails leaves the sheet open with the error
 * snackbar (ThisTimesheetHasntBeenSubmittedPleaseTryAgain, Error, Long), and the button can be tapped
 * again. The sheet goes back at once and shows no loading state.
 */
class TimesheetSubmitDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val timesheetId: String,
) : RemoteDataSource {

    private val snackbar = MutableStateFlow<UiSnackbar?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(TimesheetDetailsQuery(timesheetId))
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(TimesheetDetailsQuery(timesheetId)), snackbar) { details, message ->
            val cycle = (details as TimesheetDetailsFields?)?.timesheetListFields
            val submit: suspend () -> Unit = { submit() }
            TimesheetSubmitDetails(
                header = LargeWithIcon(R.string.timesheet_submit_title),
                contentScreen = ContentScreen(
                    topPlaceholder = UiPlaceholder(PlaceholderStyle.Static, null, null, null),
                    infoBox = null,
                    timesheetInfo = UiInformationSection(cycle?.engagement?.job?.title, emptyList(), cycle?.let { "${it.startDate} – ${it.endDate}" }),
                    message = null,
                    ctaButton = LabeledContent(R.string.timesheet_submit_button, null, null, ClickableState(submit as (Any?) -> Unit)),
                ),
                snackbar = message,
                isCancelable = true,
                dialog = null,
                bottomSheet = null,
            )
        }

    private suspend fun submit() {
        try {
            snackbar.value = null
            // A failed request shows the error snackbar instead of going back (as sendTimesheetReminder).
            val result = runCatching { api.executeRequest(SubmitTimesheetMutation(timesheetId)) }
            result.exceptionOrNull()?.let {
                coroutineContext.ensureActive()
                snackbar.value = UiSnackbar(
                    message = R.string.timesheet_not_submitted,
                    level = MessageLevel.Error,
                    duration = MessageDuration.Long,
                )
                return
            }
            try {
                refresh()
            } catch (t: Throwable) {
                coroutineContext.ensureActive()
                ErrorLogger.log(t)
            }
            router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.TimesheetHasBeenSubmitted)
        } catch (t: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}

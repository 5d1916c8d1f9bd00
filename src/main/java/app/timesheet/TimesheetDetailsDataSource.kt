package app.timesheet

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.graphql2.TimesheetDetailsFields
import app.profile3.DeepLinkRouter
import app.profile3.EditTimesheetAction
import app.profile3.PreviewTimesheetAction
import app.profile3.TimesheetEditDayAction
import app.profile3.TimesheetEditNotesAction
import app.profile3.TimesheetSubmitAction
import app.timesheet.ui.CtaButtonState
import app.timesheet.ui.CurrentEntry
import app.timesheet.ui.SubmittedEntry
import app.timesheet.ui.TimesheetContent
import app.timesheet.ui.UiTimesheetDetails
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.components.UiCardContainer
import app.ui.effect.SideEffect
import app.ui.model.PlaceholderStyle
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import logging3.ErrorLogger
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import timesheet.api.TimesheetDetailsQuery

/**
 * The timesheet details screen's presenter: refresh fetches the billing cycle
 * [timesheetId] (the screen's "timesheetId" argument, the id DeepLinkRouter's TimesheetDetails route
 * carries) into the cache; the state is the screen built from the cached timesheet details: the
 * summary card (job, client, period), the additional notes card (the timesheet's comment; while the
 * timesheet is not submitted, also without one, and a tap opens the notes sheet: the TimesheetEditNotes
 * route, as uploadRecordCoroutine does), the days
 * (one entry per timesheet record: a submitted or a current entry, as the timesheet is) and,
 * while the timesheet is not submitted, the submit button, which opens the submit sheet
 * (TimesheetSubmit route, as trackEvent does). The screen's event sink
 * (UiTimesheetDetails' onBackButtonClicked, the contract's eventSink) takes a tapped day's record
 * and opens the day editor for that day (the TimesheetEditDay route): while the timesheet is not
 * submitted to edit it (EditTimesheetAction, as uploadSelectionCoroutine does),
 * once submitted to preview it (PreviewTimesheetAction, as uploadInputCoroutine does). No content until it is cached; a
 * failed read shows its error as the screen's full-screen message while nothing is cached (as
 * TimesheetDetailsViewState keeps the read's error). The event sink also takes the days picked for a
 * several days' edit (SelectedDaysCollector: the picked entries' current days,
 * TimesheetDetailsViewState's selectedDays); while some are picked, the button edits them in the day editor
 * (saveTimesheet: EditTimesheetAction with the days). Not joined: the info boxes,
 * the days' filter.
 */
class TimesheetDetailsDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val timesheetId: String,
) : RemoteDataSource {

    override suspend fun load() {
    }

    /** The last read's failure, null once a read succeeds. */
    private val failure = MutableStateFlow<Throwable?>(null)

    /** The current days picked for a several days' edit (TimesheetDetailsViewState's selectedDays). */
    private val selectedDays = MutableStateFlow<Set<LocalDate>>(emptySet())

    override suspend fun refresh() {
        // A cancelled read is rethrown, not recorded as the read's error.
        runCatching { api.fetchData(TimesheetDetailsQuery(timesheetId)) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess { failure.value = null }
            .onFailure { failure.value = it }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(TimesheetDetailsQuery(timesheetId)), failure, selectedDays) { details, error, days ->
            UiTimesheetDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                fullScreenMessage = if (details == null && error != null) UiPlaceholder(PlaceholderStyle.Static, errorMessage(error), null, null) else null,
                contentScreen = (details as TimesheetDetailsFields?)?.toContent(days),
                bottomSheet = null,
                onBackButtonClicked = (details as TimesheetDetailsFields?)?.timesheetListFields?.timesheetSubmitted?.let { submitted ->
                    { event -> if (event is Iterable<*>) selectDays(event) else openDay(event, submitted) }
                },
            )
        }

    /** A tapped day's [record]: the day editor for it, a preview once [submitted]; a failure is logged. */
    private fun openDay(record: Any?, submitted: Boolean) {
        val day = (record as? Record)?.date ?: return
        MainScope().launch {
            runCatching { router.resolveWithState(TimesheetEditDayAction(if (submitted) PreviewTimesheetAction(timesheetId, day) else EditTimesheetAction(timesheetId, setOf(day)))) }
                .onFailure { ErrorLogger.log(it) }
        }
    }

    /** The picked entries' current days (SelectedDaysCollector: in the order picked, once each). */
    private fun selectDays(entries: Iterable<*>) {
        selectedDays.value = entries.mapNotNullTo(LinkedHashSet()) { (it as? CurrentEntry)?.record?.date }
    }

    private fun TimesheetDetailsFields.toContent(days: Set<LocalDate>): TimesheetContent {
        val cycle = timesheetListFields
        val openSubmit: suspend () -> Unit = { router.resolveWithState(TimesheetSubmitAction(timesheetId)) }
        val editNotes: suspend () -> Unit = { router.resolveWithState(TimesheetEditNotesAction(timesheetId)) }
        // The days picked when the button is tapped (a drawn button may hold an earlier state).
        val editDays: suspend () -> Unit = { router.resolveWithState(TimesheetEditDayAction(EditTimesheetAction(timesheetId, selectedDays.value))) }
        val summary = listOfNotNull(cycle.engagement.job.title, cycle.engagement.job.client.fullName, "${cycle.startDate} – ${cycle.endDate}")
        return TimesheetContent(
            screenKey = cycle.id,
            infoBox = null,
            timesheetSummary = UiCardContainer(null, summary, null),
            minCompInfoBox = null,
            additionalNotes = if (cycle.timesheetSubmitted) timesheetComment?.let { UiCardContainer(null, listOf(it), null) }
                else UiCardContainer(null, listOf(timesheetComment ?: R.string.timesheet_notes_add), editNotes),
            items = timesheetRecords.filterNotNull().map {
                // A record's duration is given in minutes.
                val record = Record(it.date, it.duration?.let { minutes -> Duration.ofMinutes(minutes.toLong()) }, it.note, it.isDayOff)
                if (cycle.timesheetSubmitted) SubmittedEntry(record, LocalDate.now()) else CurrentEntry(record, LocalDate.now())
            },
            ctaButton = if (cycle.timesheetSubmitted) null
                else if (days.isNotEmpty()) CtaButtonState("editDays", LabeledContent(R.string.timesheet_edit_selected_days, null, null, ClickableState(editDays as (Any?) -> Unit)))
                else CtaButtonState("submit", LabeledContent(R.string.timesheet_details_submit, null, null, ClickableState(openSubmit as (Any?) -> Unit))),
            scrollToDaysSideEffect = SideEffect(0),
        )
    }
}

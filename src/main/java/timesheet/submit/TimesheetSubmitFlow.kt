/*
 * Builds the screen model for submitting a timesheet from the timesheet details, the current
 * ConnectionState and the current time. The hourly-rate rows are computed first and shared by all
 * three layouts. Once the submission deadline has passed, one of two overdue layouts is returned,
 * chosen by whether the client requires support submission. Otherwise a regular submit layout is
 * built, and it can warn about zero hours or an unmet minimum commitment. Every layout takes its
 * snackbar, dialog and bottom sheet from the same ConnectionState, so a bottomSheet set by
 * RateUpdateMapper case 0 becomes the dialog of whichever layout is built.
 */
package timesheet.submit

import androidx.lifecycle.b0_2
import app.actions2.BriefcaseCommand
import app.actions2.Icon2
import app.consultations.ui2.toRenderState
import app.dialog2.LargeWithIcon
import app.domain.schedule.RateKind
import app.form2.FormStyle
import app.survey.ScreenDataProvider
import app.timesheet.ApiTimesheetDetails
import app.ui.button.LabeledContent
import app.ui.model.DollarsXPerPeriod
import app.ui.model.HoursMinutesDuration
import app.ui.model.RateUnit
import app.ui.model.getTotalAmount
import app.ui.model.submittedDurationFromGroup
import app.ui.navigation.UiPlaceholder
import app.ui.util.UiUtils
import model.Timestamp
import model.TotalHours
import timesheet.TimesheetRecordFilter
import ui.listitem.ListItemFactory
import ui.menu.MenuActionFactory

/**
 * An application flow to get the data for [TimesheetSubmitDetails].
 */
class TimesheetSubmitFlow(
    private val dataProvider: ScreenDataProvider,
) : suspend (ApiTimesheetDetails, ConnectionState, Timestamp) -> TimesheetSubmitDetails {

    /**
     * now is used twice: to decide whether the timesheet is overdue, and as the reference time for
     * the filter bottom sheet.
     */
    override suspend operator fun invoke(
        timesheet: ApiTimesheetDetails,
        resourceState: ConnectionState,
        now: Timestamp,
    ): TimesheetSubmitDetails {
        val payment = timesheet.actualAgreement
        val jobRate = payment.talentHourlyRate
        val margin = payment.marketplaceMargin

        // With no marketplace margin, only one row is shown: the talent hourly rate as the current
        // rate, with no menu action.
        val hourlyRates =
            if (margin == null) {
                listOf(
                    ListItemFactory.create(
                        DeleteMessageHandler.CurrentRate,
                        HourlyRateItem(DollarsXPerPeriod(jobRate, RateUnit.Hr)),
                    ),
                )
            } else {
                // With a margin, the job-rate row shows applicationHourlyRate and the take-home
                // row shows talentHourlyRate. The take-home row also gets a select icon and a
                // SendRateRequest action. That action receives the margin, not either hourly rate,
                // as the value for the take-home sheet.
                val hourlyRate = payment.applicationHourlyRate
                listOf(
                    ListItemFactory.create(
                        RateKindLabel(RateKind.JobRate),
                        HourlyRateItem(DollarsXPerPeriod(hourlyRate, RateUnit.Hr)),
                    ),
                    ListItemFactory.create(
                        RateKindLabel(RateKind.TakeHomeRate),
                        HourlyRateItem(DollarsXPerPeriod(jobRate, RateUnit.Hr)),
                        trailingIcon = Icon2.ArrowsSelect,
                        menuAction = SendRateRequest(
                            dataProvider,
                            margin,
                        ),
                    ),
                )
            }


        // Whenever this is true, the method returns from inside this block, so the regular layout
        // below is built only before the deadline.
        val canOnlySubmitManually = now.isAfter(timesheet.submissionDeadline)
        // buildSections is called on the TimesheetSubmitDetails companion for every layout. It
        // assembles the tracked time, rate rows and total amount sections.
        val workSections = TimesheetSubmitDetails
        if (canOnlySubmitManually) {
            // The same request message appears in the message field of both overdue layouts. In
            // the matcher layout it is also the content handed to the contact action.
            val workTracker = timesheet.requestMessage()
            // A client that requires support submission gets a Contact Us button backed by
            // TimesheetSubmitButtonState. Any other client gets a menu action for contacting the
            // matcher.
            return if (timesheet.engagement.client.requiresSupportSubmission) {
                // Overdue layouts total only submitted records (ForSubmittedTimesheetOnly), while
                // the regular layout below uses the Always filter.
                val details = TimesheetSubmitDetails(
                    header = LargeWithIcon(DeleteMessageHandler.SubmitYourTimesheet),
                    contentScreen = ContentScreen(
                        placeholder = UiPlaceholder(
                            BriefcaseCommand.PriorityIncidentWarning,
                            DeleteMessageHandler.TimesheetOverdue,
                        ),
                        description = b0_2.A(
                            text = DeleteMessageHandler.ThisImesheetIsOverdueAndNeedsToBeSubmittedByDalravoSupportTeam,
                        ),
                        sections = workSections.buildSections(
                            trackedTimeSpan = timesheet.submittedDurationFromGroup(),
                            rates = hourlyRates,
                            totalAmount = timesheet.getTotalAmount(TimesheetRecordFilter.ForSubmittedTimesheetOnly),
                        ),
                        message = b0_2.z(
                            headline = DeleteMessageHandler.Message,
                            value = workTracker,
                            maxLines = Int.MAX_VALUE,
                            style = FormStyle.Normal,
                        ),
                        actionsSectionData = LabeledContent(
                            label = DeleteMessageHandler.ContactUs,
                            state = resourceState.resourceState.toRenderState(
                                TimesheetSubmitButtonState(
                                    dataProvider = dataProvider,
                                    timesheet = timesheet,
                                ),
                            ),
                        ),
                    ),
                    snackbar = resourceState.snackbar,
                    isCancelable = true,
                    dialog = resourceState.bottomSheet?.let {
                        // A non-null bottomSheet in the connection state, such as the take-home
                        // rate sheet, is turned into this dialog. When it is null, no dialog is
                        // shown.
                        dataProvider.createConfirmationDialog(it)
                    },
                    bottomSheet = resourceState.filterStore?.let {
                        // A filter sheet is built only while a filter store is present in the
                        // connection state.
                        dataProvider.observeWithFilter(it, now)
                    },
                )
                // The sheet is always cancelable on overdue layouts, whatever the lock state.
                details
            } else {
                // The menu action gets the same message text that is displayed above it, so what
                // the user shares matches what they see.
                val details = TimesheetSubmitDetails(
                    header = LargeWithIcon(DeleteMessageHandler.SubmitYourTimesheet),
                    contentScreen = ContentScreen(
                        placeholder = UiPlaceholder(
                            BriefcaseCommand.PriorityIncidentWarning,
                            DeleteMessageHandler.ContactYourMatcher,
                        ),
                        description = b0_2.A(
                            text = DeleteMessageHandler.ThisTimesheeetIsOverdueTapToCopyTheMessageBelowAndShareWithYourMatcher,
                        ),
                        sections = workSections.buildSections(
                            trackedTimeSpan = timesheet.submittedDurationFromGroup(),
                            rates = hourlyRates,
                            totalAmount = timesheet.getTotalAmount(
                                TimesheetRecordFilter.ForSubmittedTimesheetOnly,
                            ),
                        ),
                        message = b0_2.z(
                            headline = DeleteMessageHandler.Message,
                            value = workTracker,
                            maxLines = Int.MAX_VALUE,
                            style = FormStyle.Normal,
                        ),
                        actionsSectionData = MenuActionFactory.create(
                            headline = DeleteMessageHandler.ContactMatcher,
                            menuAction = TimesheetSubmitOverdueCoroutine(
                                dataProvider = dataProvider,
                                reportContent = workTracker,
                                timesheet = timesheet,
                            ),
                        ),
                    ),
                    snackbar = resourceState.snackbar,
                    isCancelable = true,
                    dialog = resourceState.bottomSheet?.let {
                        dataProvider.createConfirmationDialog(it)
                    },
                    bottomSheet = resourceState.filterStore?.let {
                        dataProvider.observeWithFilter(it, now)
                    },
                )
                details
            }
        }

        // TotalHours.ofHours converts a number of hours into a duration, so it can be compared
        // with the submitted duration and displayed.
        val totals = TotalHours
        val trackedTimeSpan = timesheet.submittedDurationFromGroup()
        // All records are counted here, unlike the submitted-only total in the overdue layouts.
        val totalAmount = timesheet.getTotalAmount(TimesheetRecordFilter.Always)
        val minimumCommitment = timesheet.minimumCommitment
        // The commitment hours are kept only when the commitment is unmet, and are null otherwise.
        // For example, a 40-hour commitment with 32 hours submitted keeps 40. With exactly 40
        // hours submitted, compareTo returns 0 and the value becomes null.
        val minimumCommitmentHoursWorked =
            minimumCommitment?.hours
                .takeIf {
                    // The explicit null check on minimumCommitment lets the lambda read isEnabled
                    // on a value whose hours were read through a safe call.
                    minimumCommitment != null &&
                            minimumCommitment.isEnabled &&
                            it != null &&
                            totals.ofHours(it).compareTo(
                                timesheet.submittedDurationFromGroup(),
                            ) > 0
                }

        // The submit button's state comes from the connection state, with SendTimesheetReminder as
        // the action it runs.
        val state = resourceState.resourceState.toRenderState(SendTimesheetReminder(dataProvider))
        val details = TimesheetSubmitDetails(
            header = LargeWithIcon(DeleteMessageHandler.SubmitYourTimesheet),
            contentScreen = ContentScreen(
                placeholder = UiPlaceholder(
                    BriefcaseCommand.SelectedDatesCalendar,
                    DeleteMessageHandler.TimesheetsCantBeEditedOnceSubmitted,
                ),
                description = if (minimumCommitmentHoursWorked != null) {
                    // An unmet commitment takes priority. A timesheet with zero hours and an
                    // unmet, enabled commitment shows this commitment text, not the zero-hour
                    // warning.
                    b0_2.A(
                        text = ViewState(
                            hours = HoursMinutesDuration(trackedTimeSpan),
                            minimumCommitmentNotMet = minimumCommitmentHoursWorked,
                        ),
                    )
                }
                // Otherwise warn when a timesheet with zero hours is about to be submitted.
                else if (trackedTimeSpan.isZero()) {
                    b0_2.A(text = DeleteMessageHandler.YoureSubmittingTimesheetWith0HoursPleaseDoubleCheck)
                } else {
                    // No description is shown when the commitment is met or disabled and some time
                    // was submitted.
                    null
                },
                sections = workSections.buildSections(
                    trackedTimeSpan = trackedTimeSpan,
                    rates = hourlyRates,
                    totalAmount = totalAmount,
                    timesheetMinimumCommitment = minimumCommitmentHoursWorked,
                    formattedMinimumCommitment = minimumCommitmentHoursWorked?.let {
                        // The same commitment hours, converted to a duration for display. Like the
                        // raw hours, this is null when the commitment is met.
                        totals.ofHours(it)
                    },
                ),
                message = null,
                actionsSectionData = LabeledContent(
                    label = DeleteMessageHandler.SubmitTimesheet,
                    state = state,
                ),
            ),
            snackbar = resourceState.snackbar,
            isCancelable = UiUtils.isNotLocked(resourceState.resourceState),
            dialog = resourceState.bottomSheet?.let {
                // Unlike the overdue layouts, the sheet here is cancelable only while the resource
                // state is not locked.
                dataProvider.createConfirmationDialog(it)
            },
            bottomSheet = resourceState.filterStore?.let {
                // As in the overdue layouts, the filter sheet depends only on the filter store and
                // the current time.
                dataProvider.observeWithFilter(it, now)
            },
        )
        return details
    }
}

package app.interview2

import alerts.AlertButtons
import alerts.AlertState
import analytics.AnalyticsInterviewType
import app.analytics.events.InterviewTypeInfoTapped
import app.analytics.events.RalneLinTimeTapped
import app.analytics.events.RescheduleInterviewTapped
import androidx.lifecycle.b0_2
import cards.CardFooter
import cards.TimeCard
import cards.TimeGroup
import components.button
import components.cardHeader
import components.sectionCard
import dialogs.SheetTitle
import errors.toErrorType
import errorviews.ErrorModel
import feedback.messageFor
import formatting.scheduledTimeLabel
import formatting.toLabel
import icons.Icon
import icons.Illustration
import images.ImageSource
import interviewrules.needsConfirmation
import interviewui.BluejeansLabel
import interviewui.CommonText
import interviewui.ConfirmDeclineButtons
import interviewui.ErrorText
import interviewui.InterviewDetailsContent
import interviewui.InterviewDetailsUiState
import interviewui.InterviewStrings
import interviewui.LabelText
import interviewui.MethodText
import interviewui.OtherMethodLabel
import interviewui.PhoneLabel
import interviewui.PhoneNumberLabel
import interviewui.RawText
import interviewui.RelativeText
import interviewui.RescheduleInstallButtons
import interviewui.ResourceText
import interviewui.SingleButton
import interviewui.SkypeLabel
import interviewui.TimeSection
import interviewui.ValueText
import interviewui.WebConferenceLabel
import interviewui.ZoomLabel
import labels.LabelKey
import labels.MatcherLabel
import labels.NameLabel
import labels.TimeZoneLabel
import logging3.logError
import logging3.logWarning
import app.base3.Interview
import model.InterviewInitiator
import model.InterviewStatus
import app.analytics.events.InterviewType
import model.MeetingPlatform
import model.SchedulingParty
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import overview.StatusTone
import rows.infoRow
import rows.textRow
import schedule.timeOptionOf
import screens.loadingState
import sections.InfoRow
import sections.InfoSection
import sections.RowTitle
import sections.RowTone
import sections.RowValue
import strings.InterviewTypeExplanation
import strings.InterviewTypeTitle
import summary.toSummary
import timeformat.relativeTime
import uikit.CommonStrings
import uikit.DateText
import uikit.ErrorStrings
import uikit.NameText
import uikit.OptionState
import uikit.OptionTone
import uikit.PullToRefresh
import uikit.TimeOption
import uikit.TimeText

/**
 * Builds the interview details screen state from the loaded interview, the view state,
 * the current time and the meeting apps installed on the device.
 */
class InterviewDetailsStateBuilder(private val environment: InterviewContactRepository, private val interviewId: String) {
    /**
     * Builds the whole screen state in a fixed order. Dialog and sheet state come first, then the
     * early returns for loading, error and a missing interview, and only then the content
     * sections, so the alert and bottom sheet reach the result on every return path. Every
     * clickable item is a suspend lambda that calls into environment.actions, and nothing here
     * runs those actions itself.
     */
    suspend fun invoke(interview: Interview?, viewState: InterviewUiState, now: ZonedDateTime, installedApps: List<InterviewMethod>): InterviewDetailsUiState {
        val loadState = viewState.loadState
        val dialogHost = environment.dialogs

        // The alert depends only on viewState.visibleDialog, never on the interview, which is why
        // it can be built before any early return. The type-info dialog gets a single Close button
        // that dismisses through the dialog host. A confirmation dialog is handed to the host
        // factory with its request, a dismiss callback and an empty third callback.
        val alert = when (val dialog = viewState.visibleDialog) {
            null -> null
            is InterviewTypeInfoDialog -> AlertState(
                ResourceText(dialog.title),
                ResourceText(dialog.explanation),
                AlertButtons(CommonText(CommonStrings.Close)),
                onDismiss = { dialogHost.dismissDialog() },
            )
            is ConfirmationDialog -> dialogHost.factory.alert(dialog.request, { dialogHost.dismissDialog() }, {})
        }

        val isLoading = loadState.isLoading
        val error = loadState.error

        // Like the alert, the bottom sheet comes from the view state alone. For the interviewer
        // sheet, the photo is wrapped in ImageSource only when both the photo and its url are
        // non-null; otherwise null is passed.
        val bottomSheet = when (val sheet = viewState.visibleBottomSheet) {
            null -> null
            is InterviewerSheet -> {
                val interviewer = sheet.interviewer
                val photo = interviewer.photo?.url?.let { ImageSource(it) }
                // Both of the first two callbacks close the sheet, and the last one does nothing.
                dialogHost.factory.interviewerSheet(
                    interviewer.jobTitle,
                    interviewer.company,
                    photo,
                    SheetTitle(NameText(interviewer.name)),
                    interviewer.email,
                    { dialogHost.dismissBottomSheet() },
                    { dialogHost.dismissBottomSheet() },
                    {},
                )
            }
            is OptionsSheet -> dialogHost.factory.optionsSheet(
                sheet.options,
                { dialogHost.dismissBottomSheet() },
                { dialogHost.dismissBottomSheet() },
                {},
            )
        }

        // Loading is checked before the error, so when both isLoading and an error are set, the
        // loading state wins and the error is not shown.
        if (isLoading) {
            return loadingState(alert, bottomSheet)
        }

        val actions = environment.actions

        // The error screen has no content. Its retry button and pull-to-refresh both reload the
        // interviewId this builder was created with, and the snackbar, alert and sheet from the
        // view state still pass through.
        if (error != null) {
            val errorType = error.toErrorType()
            val onRetry: suspend () -> Unit = { actions.reload(interviewId) }
            val onRefresh: suspend () -> Unit = { actions.reload(interviewId) }
            val message = messageFor(errorType, ::CommonText)
            val title = ErrorText(ErrorStrings.ErrorWhileLoading)
            val retryButton = button(ErrorText(ErrorStrings.TryAgain), onClick = onRetry)
            val errorModel = ErrorModel(Illustration.ErrorScreenRed, title, message, retryButton)
            return InterviewDetailsUiState(null, errorModel, PullToRefresh(onRefresh, false), viewState.snackbar, alert, bottomSheet)
        }

        // An interview that is still null with no loading flag and no error is shown as loading
        // rather than as an empty screen.
        if (interview == null) {
            return loadingState(alert, bottomSheet)
        }

        val summary = interview.toSummary()
        val status = interview.status
        val schedulingParty = interview.schedulingParty

        // Only the TimeDeclined status produces a banner, and its wording depends on which party
        // suggested the times. An Unspecified party falls back to the client wording and logs a
        // warning with the interview id.
        val banner = when (status) {
            InterviewStatus.TimeDeclined -> when (schedulingParty) {
                SchedulingParty.Client -> b0_2.i(InterviewStrings.ClientsSuggestedInterviewTimesDontAlignWithYourSchedule)
                SchedulingParty.Matcher -> b0_2.i(InterviewStrings.DalravoMatchersSuggestedInterviewTimesDontAlignWithYourSchedule)
                SchedulingParty.Unspecified -> {
                    val clientBanner = b0_2.i(InterviewStrings.ClientsSuggestedInterviewTimesDontAlignWithYourSchedule)
                    logWarning { "Unexpected scheduling party for interview ${interview.id}" }
                    clientBanner
                }
            }
            else -> null
        }

        val scheduledAt = interview.scheduledAt

        // A time card appears only for TimeProposed and Scheduled. When scheduledAt is set, there
        // is one Active option with the scheduled time, whatever proposedTimes holds. Without it,
        // a single proposal becomes one Selected option whose tap confirms that time. No proposals
        // give null options and so no section, and two or more go through proposedTimeOption.
        val timeSection = when (status) {
            InterviewStatus.TimeProposed, InterviewStatus.Scheduled -> {
                val proposedTimes = interview.proposedTimes
                val zone = now.zone
                val options = if (scheduledAt != null) {
                    // withZoneSameInstant keeps the instant and changes only the wall-clock
                    // reading. For example, 14:00 UTC shown to a viewer at UTC+2 reads 16:00 on
                    // the same date. The relative text is computed from instants, so it does not
                    // depend on either zone.
                    val localTime = scheduledAt.withZoneSameInstant(zone)
                    val relative = relativeTime(localTime.toInstant(), now.toInstant(), ::RelativeText)
                    listOf(
                        TimeOption(
                            ValueText(TimeText(localTime.toLocalTime())),
                            ValueText(DateText(localTime.toLocalDate())),
                            relative,
                            null,
                            OptionTone.WashedOut,
                            OptionState.Active,
                            null,
                        ),
                    )
                } else if (proposedTimes.size <= 1) {
                    if (proposedTimes.size == 1) {
                        val localTimes = proposedTimes.map { it.withZoneSameInstant(zone) }
                        val time = localTimes[0]
                        listOf(
                            timeOptionOf(
                                time,
                                OptionTone.WashedOut,
                                OptionState.Selected,
                                { actions.confirmTime(time) },
                                ::RelativeText,
                            ),
                        )
                    } else {
                        null
                    }
                } else {
                    // This branch runs only with at least two proposals, so localTimes[0] always
                    // exists. At most three options are built: with five proposed times, the
                    // entries at index 3 and 4 are not shown.
                    val localTimes = proposedTimes.map { it.withZoneSameInstant(zone) }
                    listOfNotNull(
                        proposedTimeOption(localTimes[0], viewState, actions),
                        localTimes.getOrNull(1)?.let { proposedTimeOption(it, viewState, actions) },
                        localTimes.getOrNull(2)?.let { proposedTimeOption(it, viewState, actions) },
                    )
                }

                // The title follows the same split as the options. A scheduled interview uses its
                // scheduled-time label, a single proposal asks to confirm, and several proposals
                // ask to select. A missing scheduled label is logged as an error with the
                // interview id.
                if (options != null) {
                    val title = if (scheduledAt != null) {
                        val label = interview.scheduledTimeLabel()
                        if (label != null) {
                            LabelText(label)
                        } else {
                            RawText("").also { logError { "Missing scheduled time label for interview ${interview.id}" } }
                        }
                    } else if (proposedTimes.size == 1) {
                        InterviewStrings.ConfirmInterviewTime
                    } else {
                        InterviewStrings.SelectInterviewTime
                    }

                    // A scheduled interview is subtitled with the summary title. Otherwise the
                    // subtitle names who proposed the times: the matcher label for Matcher, and
                    // the client contact name for Client or Unspecified. A missing contact name is
                    // logged as an error.
                    val subtitle = if (scheduledAt != null) {
                        RawText(summary.details.title)
                    } else {
                        val label = when (schedulingParty) {
                            SchedulingParty.Matcher -> MatcherLabel
                            SchedulingParty.Client, SchedulingParty.Unspecified ->
                                interview.toSummary().details.client.contactName?.let { NameLabel(it) }
                        }
                        if (label != null) {
                            LabelText(label)
                        } else {
                            RawText("").also { logError { "Missing contact label for interview ${interview.id}" } }
                        }
                    }

                    val header = cardHeader(title = title, subtitle = subtitle)
                    // There is one group, labelled with the zone taken from now, which matches the
                    // zone every option was converted into above.
                    val groups = listOf(TimeGroup(LabelText(TimeZoneLabel(zone!!)), options))
                    val timeCard = TimeCard(header, groups, null)
                    // The footer holds an insights button only when interview.hasInsights is true;
                    // its tap opens insights for this interview id.
                    val footer = if (interview.hasInsights) {
                        CardFooter(
                            button(
                                LabelText(LabelKey.InterviewInsights),
                                icon = Icon.Bulb,
                                onClick = { actions.openInsights(interview.id) },
                            ),
                        )
                    } else {
                        null
                    }
                    TimeSection(sectionCard(content = timeCard, footer = footer))
                } else {
                    null
                }
            }
            else -> null
        }

        val initiator = interview.initiator
        val contact = interview.contact
        val handle = contact.handle
        val method = contact.method

        // The via section exists only for Scheduled interviews. For Phone, the label shows the
        // number when a handle is present. An initiator note appears only for Skype or Phone with
        // a known initiator, and every other combination gives no note.
        val viaSection = when (status) {
            InterviewStatus.Scheduled -> {
                val methodLabel = when (method) {
                    MeetingPlatform.Skype -> SkypeLabel
                    MeetingPlatform.Phone -> if (handle != null) PhoneNumberLabel(handle) else PhoneLabel
                    MeetingPlatform.Zoom -> ZoomLabel
                    MeetingPlatform.Bluejeans -> BluejeansLabel
                    MeetingPlatform.WebConference -> WebConferenceLabel
                    MeetingPlatform.Unknown -> OtherMethodLabel
                }
                val initiatorNote = when (method) {
                    MeetingPlatform.Skype -> when (initiator) {
                        InterviewInitiator.Talent -> InterviewStrings.YouWillInitiateAnInterviewBySkype
                        InterviewInitiator.Company -> InterviewStrings.CompanyWillInitiateAnInterviewBySkype
                        InterviewInitiator.Unspecified -> null
                    }
                    MeetingPlatform.Phone -> when (initiator) {
                        InterviewInitiator.Talent -> InterviewStrings.YouWillInitiateAnInterviewByPhone
                        InterviewInitiator.Company -> InterviewStrings.CompanyWillInitiateAnInterviewByPhone
                        InterviewInitiator.Unspecified -> null
                    }
                    MeetingPlatform.Zoom,
                    MeetingPlatform.Bluejeans,
                    MeetingPlatform.WebConference,
                    MeetingPlatform.Unknown -> null
                }
                // The copy action exists only when there is a handle. Its presence also switches
                // the row tone from WashedOut to Regular and adds the copy icon, so a method
                // without a handle shows as a dimmed row with no action.
                val onCopy: (suspend () -> Unit)? = handle?.let { value -> suspend { actions.copyHandle(interview.id, value) } }
                val rows = listOf(
                    InfoRow(
                        RowTitle(InterviewStrings.InterviewVia),
                        RowValue(MethodText(methodLabel), if (onCopy == null) RowTone.WashedOut else RowTone.Regular),
                        null,
                        if (onCopy == null) null else Icon.Copy,
                        onCopy,
                    ),
                )
                InfoSection(null, initiatorNote, rows)
            }
            else -> null
        }

        val summaryStatus = summary.status
        // Summary tones map one to one onto row tones, except that Neutral and Default both map to
        // Regular.
        val statusTone = when (summaryStatus.tone) {
            StatusTone.Negative -> RowTone.Negative
            StatusTone.Neutral -> RowTone.Regular
            StatusTone.Positive -> RowTone.Positive
            StatusTone.Warning -> RowTone.Warning
            StatusTone.Default -> RowTone.Regular
        }

        val interviewType = interview.type
        val typeLabel = interviewType.toLabel()
        // Each known interview type builds its analytics event once, when the state is built, and
        // every tap sends that same event with the matching title and explanation resources. A
        // null type or Other gets no action, which also removes the info icon from the type row
        // below.
        val onTypeInfo: (suspend () -> Unit)? = when (interviewType) {
            null -> null
            InterviewType.Behavioral -> {
                val event = InterviewTypeInfoTapped(interview.id, AnalyticsInterviewType.Behavioral)
                suspend {
                    actions.showInterviewTypeInfo(
                        event,
                        InterviewTypeTitle.BehavioralInterview,
                        InterviewTypeExplanation.BehavioralInterviewExplanation,
                    )
                }
            }
            InterviewType.Technical -> {
                val event = InterviewTypeInfoTapped(interview.id, AnalyticsInterviewType.Technical)
                suspend {
                    actions.showInterviewTypeInfo(
                        event,
                        InterviewTypeTitle.TechnicalInterview,
                        InterviewTypeExplanation.TechnicalInterviewExplanation,
                    )
                }
            }
            InterviewType.Case -> {
                val event = InterviewTypeInfoTapped(interview.id, AnalyticsInterviewType.Case)
                suspend {
                    actions.showInterviewTypeInfo(
                        event,
                        InterviewTypeTitle.CaseInterview,
                        InterviewTypeExplanation.CaseInterviewExplanation,
                    )
                }
            }
            InterviewType.General -> {
                val event = InterviewTypeInfoTapped(interview.id, AnalyticsInterviewType.General)
                suspend {
                    actions.showInterviewTypeInfo(
                        event,
                        InterviewTypeTitle.GeneralInterview,
                        InterviewTypeExplanation.GeneralInterviewExplanation,
                    )
                }
            }
            InterviewType.Other -> null
        }

        val statusRow = infoRow(
            RowTitle(InterviewStrings.Status),
            RowValue(RawText(summaryStatus.label), statusTone),
            null,
            null,
        )
        // The info icon and the click handler are set together, so the row shows the icon exactly
        // when it is tappable.
        val typeRow = infoRow(
            RowTitle(InterviewStrings.Type),
            RowValue(LabelText(typeLabel), RowTone.Regular),
            if (onTypeInfo == null) null else Icon.Info,
            onTypeInfo,
        )
        // Status and type always appear together in one untitled section, whatever the interview
        // status.
        val statusSection = InfoSection(null, null, listOf(statusRow, typeRow))

        // A note section is built only for a non-null note that is not blank, so a note made only
        // of whitespace produces no section. Tapping passes both the interview id and the note
        // text.
        val noteSection = interview.interviewerNote?.takeUnless { it.isBlank() }?.let { note ->
            val noteRow = textRow(
                InterviewStrings.InterviewersNote,
                RawText(note),
                onClick = { actions.openNote(interview.id, note) },
            )
            InfoSection(null, null, listOf(noteRow))
        }

        // For Scheduled interviews, the interviewer is the first one marked primary, or else the
        // first in the list. For example, [A, B(primary)] picks B and [A, B] picks A. The section
        // is dropped when both the interviewer and support rows are absent.
        val peopleSection = when (status) {
            InterviewStatus.Scheduled -> {
                val interviewers = interview.interviewers
                val interviewer = interviewers.firstOrNull { it.isPrimary } ?: interviewers.firstOrNull()
                val supportRow = environment.supportContactRow(summary, now)
                val interviewerRow = if (interviewer != null) {
                    InfoRow(
                        RowTitle(InterviewStrings.Interviewer),
                        RowValue(RawText(interviewer.name), RowTone.Highlighted),
                        null,
                        Icon.ChatBubble,
                        suspend { actions.contactInterviewer(interview.id, interviewer) },
                    )
                } else {
                    null
                }
                listOfNotNull(interviewerRow, supportRow)
                    .takeIf { it.isNotEmpty() }
                    ?.let { InfoSection(null, null, it) }
            }
            else -> {
                val supportRow = environment.supportContactRow(summary, now)
                listOfNotNull(supportRow)
                    .takeIf { it.isNotEmpty() }
                    ?.let { InfoSection(null, null, it) }
            }
        }

        // The join hint shows only when a time is scheduled but there is no handle to join with or
        // copy.
        val joinHint = if (scheduledAt != null && handle == null) {
            b0_2.h(text = InterviewStrings.CheckInterviewDetailsAboutHowToJoinTheInterview)
        } else {
            null
        }

        // When confirmation is needed, the screen offers decline and confirm instead of join or
        // reschedule. Decline goes through the same changeTime action as reschedule, with
        // RalneLinTimeTapped as its event instead.
        val buttons = if (interview.needsConfirmation()) {
            val onConfirm = suspend { actions.confirm(interview, viewState) }
            val declineEvent = RalneLinTimeTapped(interview.id)
            val onDecline = suspend { actions.changeTime(declineEvent, interview.id) }
            val confirmButton = button(InterviewStrings.Confirm, onClick = onConfirm)
            val declineButton = button(InterviewStrings.Decline, onClick = onDecline)
            ConfirmDeclineButtons(declineButton, confirmButton)
        } else {
            // Conference apps can be joined 15 minutes before the scheduled start.
            val joinAvailableFrom = when (method) {
                MeetingPlatform.Skype, MeetingPlatform.Phone -> scheduledAt
                MeetingPlatform.Zoom, MeetingPlatform.Bluejeans -> scheduledAt?.minus(15, ChronoUnit.MINUTES)
                MeetingPlatform.WebConference, MeetingPlatform.Unknown -> scheduledAt
            }
            // !isAfter(now) treats the window as open when the join time equals now or has already
            // passed. For example, at 9:50 a Zoom call at 10:00 opens at 9:45 and passes this
            // check, while a Skype call at 10:00 fails it and gets the reschedule branch instead.
            // Once the window is open, reschedule is no longer offered.
            if (joinAvailableFrom != null && !joinAvailableFrom.isAfter(now)) {
                val requiredApp = requiredAppFor(method)
                // For Skype, a missing app is prompted before anything else, and join needs both
                // the talent as initiator and a handle. Phone needs no app. Zoom and Bluejeans
                // offer install whenever the app is absent, whatever the handle. WebConference
                // joins whenever there is a handle, and Unknown gets no button.
                when (method) {
                    MeetingPlatform.Skype -> when {
                        !installedApps.contains(requiredApp) ->
                            SingleButton(button(InterviewStrings.InstallApp, onClick = { actions.installApp(interview) }))
                        initiator == InterviewInitiator.Talent ->
                            if (handle == null) null else SingleButton(button(InterviewStrings.JoinInterview, onClick = { actions.joinInterview(interview) }))
                        else -> null
                    }
                    MeetingPlatform.Phone ->
                        if (initiator == InterviewInitiator.Talent) {
                            if (handle == null) null else SingleButton(button(InterviewStrings.JoinInterview, onClick = { actions.joinInterview(interview) }))
                        } else {
                            null
                        }
                    MeetingPlatform.Zoom, MeetingPlatform.Bluejeans ->
                        if (installedApps.contains(requiredApp)) {
                            if (handle == null) null else SingleButton(button(InterviewStrings.JoinInterview, onClick = { actions.joinInterview(interview) }))
                        } else {
                            SingleButton(button(InterviewStrings.InstallApp, onClick = { actions.installApp(interview) }))
                        }
                    MeetingPlatform.WebConference ->
                        if (handle == null) null else SingleButton(button(InterviewStrings.JoinInterview, onClick = { actions.joinInterview(interview) }))
                    MeetingPlatform.Unknown -> null
                }
            } else if (scheduledAt != null) {
                val requiredApp = requiredAppFor(method)
                val onInstall: (suspend () -> Unit)? = if (requiredApp != null && !installedApps.contains(requiredApp)) {
                    suspend { actions.installApp(interview) }
                } else {
                    null
                }
                val rescheduleEvent = RescheduleInterviewTapped(interview.id)
                val onReschedule = suspend { actions.changeTime(rescheduleEvent, interview.id) }
                if (onInstall == null) {
                    SingleButton(button(InterviewStrings.Reschedule, onClick = onReschedule))
                } else {
                    val installButton = button(InterviewStrings.InstallApp, onClick = onInstall)
                    val rescheduleButton = button(InterviewStrings.Reschedule, onClick = onReschedule)
                    RescheduleInstallButtons(rescheduleButton, installButton)
                }
            } else {
                null
            }
        }

        // Sections are passed positionally in display order, and absent ones stay as null slots
        // rather than being dropped.
        val content = InterviewDetailsContent(
            banner,
            timeSection,
            viaSection,
            statusSection,
            noteSection,
            peopleSection,
            joinHint,
            buttons,
        )
        // The loaded state has no error model, and unlike the error state its pull-to-refresh has
        // no refresh action.
        return InterviewDetailsUiState(content, null, PullToRefresh(null, false), viewState.snackbar, alert, bottomSheet)
    }
}

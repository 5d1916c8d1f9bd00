/*
 * Implements one presenter whose behaviour is fixed by which of seven constructors built it: each
 * constructor sets the integer `kind` and fills six untyped slots plus `viewStateStorage`.
 * `viewStates`, `onStart` and `onClose` switch on `kind` and cast the slots back to the types that
 * constructor stored. For each kind, `viewStates` combines the view-state storage flow with that
 * kind's provider flows into one state stream, while `onStart` triggers the loads whose results
 * arrive through those flows. The notification helpers read the kind 6 slot layout, where the
 * second slot holds actions and the fifth a snackbar storage. `updateProfileItem` relies on the
 * kind 3 layout.
 */
package app.employments.actions

import analytics.EntryPoint
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.recyclerview.widget.n_2
import applyflow.ApplicationRateInfoProvider
import applyflow.JobApplicationDraftProvider
import applyflow.JobApplyDataProvider
import applyflow.JobApplyFlowHeaderProvider
import applyflow.TalentCardProvider
import buttonfactory.Buttons
import buttonmodels.ButtonModel
import buttons.QuickFilterButtonsReducer
import cards.CardBadge
import cards.CardBadgeType
import cards.CardButtons
import cards.CardFooter
import cards.CardModel
import cards.InterviewCardModel
import cards.TimeSlots
import common.Destination
import app.profile3.EditMode
import common.InterviewAvatars
import common.JobApplyType
import common.SuccessMessage
import common.Texts
import content.AvatarContent
import content.Content
import content.ItemContent
import content.ResourceContent
import content.TextContent
import errors.ErrorMessages
import events.InterviewEvent
import filtering.MessageFilter
import filters.AppliedFiltersProvider
import filters.FilterFlow
import flows.CombineFlows
import flows.MappedFlow
import flows.TransformedFlow
import flowutils.FinalStartupCheck
import flowutils.LatestTransform
import flowutils.StartupCheck
import formatting.RelativeTimes
import gateway.AppGateway
import gateway.CombinedFlow
import iconbuttons.IconButtons
import icons.Icon
import icons.IconType
import interviewdetails.InterviewDetails
import interviewdialogs.InterviewFlow
import interviewflows.InterviewFlows
import app.base3.Interview
import interviewstates.InterviewStates
import java.text.NumberFormat
import jalvenia.UiJobFilterSectionFactory
import jobprofile.CountText
import jobprofile.InfoDialog
import jobprofile.OpenDestinationAction
import jobprofile.ProfileItemType
import jobprofile.ProfileUpdateErrorMessage
import jobprofile.ProfileUpdatedAction
import jobprofile.ShowInfoAction
import jobsearch.JobFiltersQuery
import jobsearch.QuickFilterActions
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import listitems.CardItem
import lists.ListItem
import logging.Log
import logmessages.MissingAvatarMessage
import mainscreen.HandleMainScreenOpenedUseCase
import mainscreen.MainScreenOpenedTask
import mappers.ItemMapper
import messagemappers.MessageItemMapper
import messaging.showSnackbar
import notificationdata.NotificationCenterData
import notifications.ChipTextMapper
import notifications.ConfirmCancelledAction
import notifications.ConfirmConfirmedAction
import notifications.ConfirmInterviewAction
import notifications.ConfirmInterviewEvent
import notifications.DeclineCancelledAction
import notifications.DeclineConfirmedAction
import notifications.DeclineInterviewAction
import notifications.DeclineInterviewEvent
import notifications.NotificationCenterActions
import app.interview5.NotificationCenterViewState
import notifications.NotificationSelectors
import notifications.OpenInsightsAction
import notifications.OpenSurveyAction
import notifications.OpenSurveysAction
import notifications.ReloadNotificationsAction
import notifications.SelectTimeSlotAction
import notifications.SurveyCardCallback
import notifications.TimeSlotChipText
import onboarding.OnboardingController
import org.threeten.bp.ZonedDateTime
import paging.PagingController
import permissions.PermissionsReminderController
import permissions.SystemPermission
import permissions.SystemPermissionsService
import presenter.BasePresenter
import profile.ProfileItemValue
import profile.ProfileItemValues
import profileupdate.JobProfileUpdateDataProvider
import quickfilters.QuickFilterType
import ratings.RateInsightStartAction
import reducers.OperationStateReducer
import reducers.UpgradeViewStateTransform
import reminders.PermissionReminderTransform
import requests.ProfileItemChange
import requests.UpdateProfileItemRequest
import rows.ProfileItemRow
import rows.RowStyle
import runtime.DefaultUseCaseRunner
import settings.NotificationSettings
import skillfilters.FiltersLoadErrorMessage
import skillfilters.SkillsFilterActions
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import storage.StateStorage
import strings.InterviewStrings
import strings.SurveysCount
import strings.SurveysTitle
import strings.TimeZoneLabel
import surveycards.SurveyCards
import talent.TalentProfileStorage
import talentpermissions.FlowSelector
import talentpermissions.TalentPermissionsController
import timeslots.TimeSlotChips
import belnorio.ChipState
import belnorio.ChipStyle
import belnorio.DateText
import belnorio.PlainText
import belnorio.TalentProfileFlows
import belnorio.TimeSlotChip
import belnorio.TimeText
import upgrade.ForcedUpgradeController
import usecases.OperationState
import usecases.OperationStatus

// One class serves several screens; `kind` selects which screen's behaviour an instance implements.
class TalentJobsViewModel : BasePresenter {

    /**
     * Takes values 0 to 6, one per constructor, and decides how every slot below is read; a method
     * that casts a slot under the wrong kind fails with ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * What this slot and the five after it hold depends on `kind`, so every read must cast to the
     * type the matching constructor stored there.
     */
    @JvmField
    val firstDependency: Any

    @JvmField
    val viewStateStorage: StateStorage

    @JvmField
    val secondDependency: Any

    @JvmField
    val thirdDependency: Any

    @JvmField
    val fourthDependency: Any

    @JvmField
    val fifthDependency: Any

    @JvmField
    val sixthDependency: Any

    constructor(
        pagingController: PagingController,
        viewStateStorage: StateStorage,
        actions: NotificationCenterActions,
        systemPermissionsService: SystemPermissionsService,
        permissionsReminderController: PermissionsReminderController,
        appSnackbarsStorage: StateStorage,
        talentProfileStorage: TalentProfileStorage
    ) : super() {
        // Kind 6 holds paging, notification actions, permissions, a permission reminder, a
        // snackbar storage and the talent profile; the notification and interview helpers below
        // depend on this layout.
        kind = 6
        firstDependency = pagingController
        this.viewStateStorage = viewStateStorage
        secondDependency = actions
        thirdDependency = systemPermissionsService
        fourthDependency = permissionsReminderController
        fifthDependency = appSnackbarsStorage
        sixthDependency = talentProfileStorage
    }

    constructor(
        quickFilterType: QuickFilterType,
        viewStateStorage: StateStorage,
        uiJobFilterSectionFactory: UiJobFilterSectionFactory,
        appliedFiltersProvider: AppliedFiltersProvider,
        talentProfileStorage: TalentProfileStorage,
        actions: QuickFilterActions,
        quickFiltersButtonsStorage: StateStorage
    ) : super() {
        // Kind 2 keeps its button storage in the sixth slot, which `onStart` seeds and `onClose`
        // clears.
        kind = 2
        firstDependency = quickFilterType
        this.viewStateStorage = viewStateStorage
        secondDependency = uiJobFilterSectionFactory
        thirdDependency = appliedFiltersProvider
        fourthDependency = talentProfileStorage
        fifthDependency = actions
        sixthDependency = quickFiltersButtonsStorage
    }

    constructor(
        forcedUpgradeController: ForcedUpgradeController,
        onboardingController: OnboardingController,
        talentPermissionsController: TalentPermissionsController,
        talentProfileStorage: TalentProfileStorage,
        appGateway: AppGateway,
        viewStateStorage: StateStorage,
        handleMainScreenOpenedUseCase: HandleMainScreenOpenedUseCase
    ) : super() {
        // Kind 4 fills the slots in a different order from the other constructors, but each slot
        // still gets exactly one value before the body ends, as `val` fields require.
        kind = 4
        firstDependency = forcedUpgradeController
        secondDependency = onboardingController
        thirdDependency = talentPermissionsController
        fourthDependency = talentProfileStorage
        fifthDependency = appGateway
        this.viewStateStorage = viewStateStorage
        sixthDependency = handleMainScreenOpenedUseCase
    }

    constructor(
        viewStateStorage: StateStorage,
        rateInsightSnackbarStorage: StateStorage,
        type: JobApplyType,
        jobApplicationDraftProvider: JobApplicationDraftProvider,
        applicationRateInfoProvider: ApplicationRateInfoProvider,
        jobApplyDataProvider: JobApplyDataProvider
    ) : super() {
        // Kind 5 is the only constructor that builds a slot value itself instead of taking it as a
        // parameter.
        kind = 5
        secondDependency = applicationRateInfoProvider
        thirdDependency = jobApplyDataProvider
        this.viewStateStorage = viewStateStorage
        firstDependency = type
        fourthDependency = jobApplicationDraftProvider
        fifthDependency = rateInsightSnackbarStorage
        // The sixth slot gets a formatter for the default locale with grouping off and no forced
        // decimals, so in an English locale 1234.5 formats as "1234.5" and 1234 as "1234".
        val numberFormat = NumberFormat.getNumberInstance()
        numberFormat.isGroupingUsed = false
        numberFormat.minimumFractionDigits = 0
        sixthDependency = numberFormat
    }

    constructor(
        viewStateStorage: StateStorage,
        uiJobFilterSectionFactory: UiJobFilterSectionFactory,
        skillsAndKeywordsToIncludeStorage: StateStorage,
        skillsAndKeywordsToExcludeStorage: StateStorage,
        appliedFiltersProvider: AppliedFiltersProvider,
        talentProfileStorage: TalentProfileStorage,
        actions: SkillsFilterActions
    ) : super() {
        // Kind 1 keeps separate include and exclude storages in the second and third slots, and
        // `onClose` clears both of them.
        kind = 1
        this.viewStateStorage = viewStateStorage
        firstDependency = uiJobFilterSectionFactory
        secondDependency = skillsAndKeywordsToIncludeStorage
        thirdDependency = skillsAndKeywordsToExcludeStorage
        fourthDependency = appliedFiltersProvider
        fifthDependency = talentProfileStorage
        sixthDependency = actions
    }

    constructor(
        jobId: String,
        industryId: String,
        viewStateStorage: StateStorage,
        profileItemsStorage: StateStorage,
        talentProfileStorage: TalentProfileStorage,
        jobProfileUpdateDataProvider: JobProfileUpdateDataProvider,
        appSnackbarsStorage: StateStorage
    ) : super() {
        // Kind 3 stores plain strings in the first two slots; `updateProfileItem` reads the second
        // one as the industry id for its change request.
        kind = 3
        firstDependency = jobId
        secondDependency = industryId
        this.viewStateStorage = viewStateStorage
        thirdDependency = profileItemsStorage
        fourthDependency = talentProfileStorage
        fifthDependency = jobProfileUpdateDataProvider
        sixthDependency = appSnackbarsStorage
    }

    constructor(
        type: JobApplyType,
        editMode: EditMode,
        viewStateStorage: StateStorage,
        jobApplyDataProvider: JobApplyDataProvider,
        talentCardProvider: TalentCardProvider,
        jobApplyFlowHeaderProvider: JobApplyFlowHeaderProvider,
        actions: JobApplyActions
    ) : super() {
        // Kind 0 stores the apply type and edit mode as values, and its providers in slots three
        // to six.
        kind = 0
        firstDependency = type
        secondDependency = editMode
        this.viewStateStorage = viewStateStorage
        thirdDependency = jobApplyDataProvider
        fourthDependency = talentCardProvider
        fifthDependency = jobApplyFlowHeaderProvider
        sixthDependency = actions
    }

    override suspend fun onClose() {
        // Kind 1 and kind 2 replace the base close behaviour with clearing their own storages, so
        // their selections do not outlive the presenter; only the other kinds reach
        // `super.onClose()`.
        when (kind) {
            1 -> {
                (secondDependency as StateStorage).clear()
                (thirdDependency as StateStorage).clear()
            }
            2 -> (sixthDependency as StateStorage).clear()
            else -> super.onClose()
        }
    }

    override fun viewStates(): Flow<*> {
        return when (kind) {
            // With kotlinx `combine`, nothing is emitted until each source has emitted once, and
            // after that any source's emission produces a new state from the latest values of all
            // of them.
            0 -> combine(
                viewStateStorage.flow(),
                MappedFlow((thirdDependency as JobApplyDataProvider).data(), 15),
                (fourthDependency as TalentCardProvider).cards(),
                ViewStateTransform(this, null, 5)
            )
            // The sixth source observes the same JobFiltersQuery that `onStart` runs for kind 1,
            // so the query result reaches the screen through this flow rather than through
            // `onStart`.
            1 -> CombineFlows.combine(
                viewStateStorage.flow(),
                (secondDependency as StateStorage).flow(),
                (thirdDependency as StateStorage).flow(),
                (fourthDependency as AppliedFiltersProvider).filters(),
                TalentProfileFlows.observe(fifthDependency as TalentProfileStorage),
                (useCaseRunner() as DefaultUseCaseRunner).observe(JobFiltersQuery),
                FiltersViewStateTransform(this, null, 1)
            )
            // Kinds 0, 2 and 5 reuse the ViewStateTransform type, each built with a different
            // integer.
            2 -> combine(
                viewStateStorage.flow(),
                (thirdDependency as AppliedFiltersProvider).filters(),
                TalentProfileFlows.observe(fourthDependency as TalentProfileStorage),
                ViewStateTransform(this, null, 15)
            )
            // Kind 3 reads the provider's data twice: one mapped copy passes through
            // TransformedFlow and the other goes into the combine as is.
            3 -> {
                val dataProvider = fifthDependency as JobProfileUpdateDataProvider
                val profileData = MappedFlow(dataProvider.data(), 15)
                combine(
                    TransformedFlow(22, profileData, this),
                    MappedFlow(dataProvider.data(), 15),
                    viewStateStorage.flow(),
                    (thirdDependency as StateStorage).flow(),
                    ProfileViewStateTransform(this, null, 8)
                )
            }
            // Builds the startup pipeline from the "blocked_version" config value, passes it
            // through the forced-upgrade controller, then through three numbered startup checks
            // and a final check.
            4 -> {
                val forcedUpgradeController = firstDependency as ForcedUpgradeController
                val blockedVersion = forcedUpgradeController.config.source.observe("blocked_version")
                val upgradeState = FlowSelector(10, TransformedFlow(20, MappedFlow(blockedVersion, 18), forcedUpgradeController))
                // Each stage uses `transformLatest`, so a new upstream value cancels whatever the
                // stages below were still doing for the previous value; stage order follows the
                // chain order 0, 1, 2, then the final check.
                val afterFirstCheck = upgradeState.transformLatest(LatestTransform(null, StartupCheck(this, 0)))
                val afterSecondCheck = afterFirstCheck.transformLatest(LatestTransform(null, StartupCheck(this, 1)))
                val afterThirdCheck = afterSecondCheck.transformLatest(LatestTransform(null, StartupCheck(this, 2)))
                val screens = afterThirdCheck.transformLatest(LatestTransform(null, FinalStartupCheck.INSTANCE))
                // `distinctUntilChanged` drops a combined state that equals the previous one, so
                // the startup checks can re-run without the view receiving the same state again.
                CombinedFlow(screens, viewStateStorage.flow(), UpgradeViewStateTransform(this, null, 24), 7)
                    .distinctUntilChanged()
            }
            // `onStart` makes RateInsightStartAction run when collection begins, before any
            // combined state is emitted.
            5 -> combine(
                viewStateStorage.flow(),
                FilterFlow((secondDependency as ApplicationRateInfoProvider).data(), 6),
                (thirdDependency as JobApplyDataProvider).data(),
                ViewStateTransform(this, null, 23)
            ).onStart(RateInsightStartAction(2, null))
            else -> combine(
                refreshState().states(),
                viewStateStorage.flow(),
                (firstDependency as PagingController).pages(),
                (thirdDependency as SystemPermissionsService)
                    .let { CombinedFlow(it.permissionStates, SystemPermission.PostNotifications, it, 6) }
                    .transformLatest(PermissionReminderTransform(null, this, 14))
                    .distinctUntilChanged(),
                TalentProfileFlows.observe(sixthDependency as TalentProfileStorage),
                JobsViewStateTransform(this, null, 1)
            )
        }
    }

    override suspend fun onStart() {
        when (kind) {
            // Kind 0 only starts the card loader; the loaded cards reach the view through
            // `cards()` in `viewStates`.
            0 -> (fourthDependency as TalentCardProvider).loader.load()
            // A failed filter query is logged and swallowed, so `onStart` completes normally and
            // the screen keeps the state it already has.
            1 -> runCatching {
                (useCaseRunner() as DefaultUseCaseRunner).run(JobFiltersQuery)
            }.onFailure {
                Log.error(it, FiltersLoadErrorMessage.INSTANCE)
            }
            // Seeds the quick filter button storage through a reducer. `onClose` clears this
            // storage again, so each start begins from freshly reduced buttons.
            2 -> (sixthDependency as StateStorage).update(QuickFilterButtonsReducer(28, this))
            // `coroutineScope` suspends `onStart` until the main-screen-opened task and any
            // children it launches have finished.
            4 -> {
                val useCase = sixthDependency as HandleMainScreenOpenedUseCase
                coroutineScope(MainScreenOpenedTask(useCase, null))
            }
            // Kinds 3 and 5 have no start work of their own and fall through to the base
            // implementation.
            6 -> (firstDependency as PagingController).refresh()
            else -> super.onStart()
        }
    }

    fun createProfileItemRow(
        hasItems: Boolean,
        itemType: ProfileItemType,
        infoDialog: InfoDialog,
        count: Int,
        icon: Icon,
        destination: Destination,
        showError: Boolean
    ): ProfileItemRow {
        // The row key is the item type's string form, so two rows built for the same item type
        // share a key.
        val key = itemType.toString()
        val title = b0_2.c(null, itemType, 0, null, 61)
        // With items, the trailing content shows the count next to a chevron; without items, it
        // shows only an info icon.
        val trailing = if (hasItems) {
            c0_2.t(null, CountText(PlainText(count.toString())), null, null, null, IconType.Chevron, 61)
        } else {
            c0_2.t(IconType.Info, null, null, null, null, null, 62)
        }
        // Error style needs both flags: with showError true and hasItems false, the row still gets
        // WithValue.
        val style = if (showError && hasItems) RowStyle.Error else RowStyle.WithValue
        // A row with items opens its destination when tapped; an empty row shows the info dialog
        // instead.
        val onClick: suspend () -> Unit = if (hasItems) {
            OpenDestinationAction(null, this, destination)
        } else {
            ShowInfoAction(null, this, infoDialog)
        }
        return ProfileItemRow(key, icon, title, trailing, style, true, onClick)
    }

    fun buildNotificationItems(
        data: NotificationCenterData,
        settings: NotificationSettings,
        now: ZonedDateTime,
        viewState: NotificationCenterViewState
    ): List<*> {
        // Stays null when there are no surveys, and the `filterNotNull` in the final pipeline then
        // drops it.
        var surveysItem: Pair<ZonedDateTime, ItemContent>? = null
        // These sequences are lazy, so the filter runs again for every terminal call on them, such
        // as `count`, `maxOf` and `first` on the surveys.
        val surveys = data.surveys.asSequence().filter(NotificationSelectors.surveyFilter)
        val interviews = data.interviews.asSequence().filter(NotificationSelectors.interviewFilter)
        val invitations = data.invitations.asSequence().filter(NotificationSelectors.invitationFilter)
        val messages = data.messages.asSequence().filter(MessageFilter(9, settings))
        val surveyCount = surveys.count()
        // One survey gets its own card keyed by its id; two or more are merged into one card with
        // a fixed key. For example, three surveys give one card whose footer counts 3.
        if (surveyCount != 0) {
            val actions = secondDependency as NotificationCenterActions
            if (surveyCount != 1) {
                // Several surveys are shown as one card dated by the newest of them.
                val latestDate = surveys.maxOf { it.date }
                val subtitle = RelativeTimes.format(latestDate, now)
                val onClicked = OpenSurveysAction(null, actions)
                val title = ResourceContent(SurveysTitle)
                val badge = CardBadge(CardBadgeType.Survey, true)
                val footer = CardFooter(ResourceContent(SurveysCount(surveyCount)), null)
                val subtitleContent = TextContent(subtitle)
                val card = CardModel("multiple-surveys-singleton", badge, null, title, footer, subtitleContent, null, onClicked)
                val listItem = ListItem("multiple-surveys-singleton", CardItem(card), false)
                surveysItem = Pair(latestDate, ItemContent(listItem))
            } else {
                // Only reached when exactly one survey passed the filter, so `first()` cannot find
                // the sequence empty.
                val survey = surveys.first()
                val date = survey.date
                val surveyId = survey.id
                val card = SurveyCards.create(survey, now, OpenSurveyAction(null, actions, surveyId), SurveyCardCallback.INSTANCE)
                val listItem = ListItem(surveyId, CardItem(card), false)
                surveysItem = Pair(date, ItemContent(listItem))
            }
        }
        // Interviews and invitations go through the same mapper type, built with different
        // arguments and integers.
        val interviewItems = interviews.map(ItemMapper(this, viewState, now, 27))
        val invitationItems = invitations.map(ItemMapper(now, this, settings, 28))
        val messageItems = messages.map(MessageItemMapper(10, now, this))
        // Interview, invitation and survey items are concatenated ahead of messages and then
        // sorted together. `sortedWith` is stable, so items that compare equal keep this
        // concatenation order.
        return sequenceOf(sequenceOf(interviewItems, invitationItems).flatten() + surveysItem, messageItems)
            .flatten()
            .filterNotNull()
            .sortedWith(n_2(14))
            .map(NotificationSelectors.itemSelector)
            .toList()
    }

    fun createInterviewCard(
        interview: Interview,
        viewState: NotificationCenterViewState,
        now: ZonedDateTime
    ): InterviewCardModel? {
        // Every displayed time is shifted into the zone of `now`, so slots follow the viewer's
        // zone rather than the interview's.
        val zone = now.zone
        val scheduledAt = interview.scheduledAt
        var insightsButton: ButtonModel? = null
        val localScheduledAt = if (scheduledAt != null) scheduledAt.J0(zone) else null
        val interviewId = interview.id
        val timeSlots: TimeSlots?
        if (localScheduledAt != null) {
            val state = ChipState.Active
            val time = localScheduledAt.toLocalTime()
            val date = localScheduledAt.toLocalDate()
            val style = ChipStyle.Default
            val textMapper = ChipTextMapper.INSTANCE
            val timeText = textMapper(TimeText(time))
            val dateText = textMapper(DateText(date))
            val chip = TimeSlotChip(timeText, dateText, null, null, style, state, null)
            timeSlots = TimeSlots(chip, null, null)
        } else if (InterviewStates.isAwaitingConfirmation(interview)) {
            val proposedTimes = interview.proposedTimes
            if (proposedTimes.isNotEmpty()) {
                val localTimes = proposedTimes.map { it.J0(zone) }
                val first = createTimeSlotChip(localTimes[0], viewState, interviewId)
                val second = localTimes.getOrNull(1)?.let { createTimeSlotChip(it, viewState, interviewId) }
                val third = localTimes.getOrNull(2)?.let { createTimeSlotChip(it, viewState, interviewId) }
                timeSlots = TimeSlots(first, second, third)
            } else {
                timeSlots = null
            }
        } else {
            timeSlots = null
        }
        // An interview with neither a scheduled time nor proposals awaiting confirmation produces
        // no card at all.
        if (timeSlots == null) {
            return null
        }
        val avatar = InterviewAvatars.avatarOf(interview)
        val leadingContent: Content
        // A missing avatar does not drop the card: it gets empty text content as its leading
        // content and a warning is logged.
        if (avatar != null) {
            leadingContent = AvatarContent(avatar)
        } else {
            leadingContent = TextContent(PlainText(""))
            Log.warn(MissingAvatarMessage(interview, 3))
        }
        val title = TextContent(PlainText(InterviewDetails.of(interview).company.name))
        val timeZoneLabel = ResourceContent(TimeZoneLabel(zone!!))
        val awaitingConfirmation = InterviewStates.isAwaitingConfirmation(interview)
        val actions = secondDependency as NotificationCenterActions
        // Decline and confirm buttons appear only while confirmation is awaited, so a scheduled
        // card shows none.
        val cardButtons = if (awaitingConfirmation) {
            val declineButton = Buttons.create(
                ResourceContent(InterviewStrings.Decline),
                null,
                DeclineInterviewAction(null, actions, interviewId),
                6
            )
            val confirmButton = Buttons.create(
                ResourceContent(InterviewStrings.Confirm),
                null,
                ConfirmInterviewAction(null, viewState, interview, actions),
                6
            )
            CardButtons(declineButton, confirmButton)
        } else {
            null
        }
        // The insights button depends only on `hasInsights`, independent of whether the interview
        // is scheduled or awaiting confirmation.
        if (interview.hasInsights) {
            insightsButton = IconButtons.create(
                ResourceContent(InterviewStrings.InterviewInsights),
                IconType.Bulb,
                OpenInsightsAction(null, actions, interviewId),
                2
            )
        }
        return InterviewCardModel(leadingContent, title, timeSlots, timeZoneLabel, cardButtons, insightsButton)
    }

    fun createInterviewFlow(event: InterviewEvent): InterviewFlow {
        // Declining builds its flow with the kind 6 snackbar storage from the fifth slot and, when
        // finished, reloads notifications.
        if (event is DeclineInterviewEvent) {
            val runner = useCaseRunner()
            val interviewId = event.interviewId
            val entryPoint = EntryPoint.NotificationCenter
            val navigator = navigator()
            val onFinished = ReloadNotificationsAction(this, null)
            val onDeclined = DeclineConfirmedAction(this, event, null)
            val onCancelled = DeclineCancelledAction.INSTANCE
            return InterviewFlows.declineFlow(
                runner,
                interviewId,
                onDeclined,
                fifthDependency as StateStorage,
                navigator,
                event.details,
                entryPoint,
                onCancelled,
                onFinished
            )
        }
        // Only decline and confirm events are handled; any other InterviewEvent subtype throws
        // NoWhenBranchMatchedException.
        if (event !is ConfirmInterviewEvent) {
            throw NoWhenBranchMatchedException()
        }
        // Mirrors the decline branch with the confirm callbacks, the same storage and the same
        // reload on finish.
        val runner = useCaseRunner()
        val interviewId = event.interviewId
        val entryPoint = EntryPoint.NotificationCenter
        val navigator = navigator()
        val onFinished = ReloadNotificationsAction(this, null)
        val onConfirmed = ConfirmConfirmedAction(this, event, null)
        val onCancelled = ConfirmCancelledAction.INSTANCE
        return InterviewFlows.confirmFlow(
            runner,
            interviewId,
            onConfirmed,
            fifthDependency as StateStorage,
            navigator,
            event.details,
            entryPoint,
            onCancelled,
            onFinished
        )
    }

    fun createTimeSlotChip(
        time: ZonedDateTime,
        viewState: NotificationCenterViewState,
        interviewId: String
    ): TimeSlotChip {
        val style = ChipStyle.Default
        // The chip is Selected only when the value `z0()` returns equals this interview's entry in
        // `selectedTimes`; with no entry for the id, it is Default.
        val state = if (time.z0() == viewState.selectedTimes[interviewId]) ChipState.Selected else ChipState.Default
        val actions = secondDependency as NotificationCenterActions
        // Tapping dispatches SelectTimeSlotAction with the interview id and time, so the new
        // selection shows up on the next build through the view state.
        return TimeSlotChips.create(
            time,
            style,
            state,
            SelectTimeSlotAction(null, actions, interviewId, time),
            TimeSlotChipText.INSTANCE
        )
    }

    companion object {

        // Shows the loading state while the item is saved, then refreshes the talent profile and reports the outcome.
        @JvmStatic
        suspend fun updateProfileItem(
            presenter: TalentJobsViewModel,
            itemId: String,
            value: ProfileItemValue
        ) {
            val viewStateStorage = presenter.viewStateStorage
            // Reads the second slot as a String, which matches only the kind 3 layout, where it
            // holds the industry id.
            val change = ProfileItemChange(presenter.secondDependency as String, ProfileItemValues.toDomain(value))
            val request = UpdateProfileItemRequest(itemId, change)
            val runner = presenter.useCaseRunner()
            // This one-second duration is handed to ProfileUpdatedAction, which runs after the
            // refresh.
            val minimumDuration = 1.seconds
            // The loading status is written before the request runs, so the view shows progress
            // for the whole call.
            viewStateStorage.update(OperationStateReducer(OperationState(OperationStatus(null, true), false), 23))
            val resetLoading = false
            runCatching {
                (runner as DefaultUseCaseRunner).execute(request)
            }.onSuccess {
                val onUpdated = ProfileUpdatedAction(minimumDuration, null, presenter)
                // After a successful save, the talent profile is refreshed before the updated
                // action runs and before the success message is shown.
                TalentProfileFlows.refresh(presenter.fourthDependency as TalentProfileStorage, presenter.useCaseRunner())
                onUpdated()
                presenter.messageCenter().show(SuccessMessage(), Texts.YourProfileHasBeenUpdated)
                if (resetLoading) {
                    viewStateStorage.update(OperationStateReducer(OperationState(OperationStatus(null, false), false), 23))
                }
            }.onFailure {
                // Both failure handlers run in order: first the stored status records the error
                // with loading off, then a long error snackbar goes to the kind 3 snackbar
                // storage, with ProfileUpdateErrorMessage passed to ErrorMessages alongside the
                // exception.
                viewStateStorage.update(OperationStateReducer(OperationState(OperationStatus(it, false), false), 23))
            }.onFailure {
                (presenter.sixthDependency as StateStorage).showSnackbar(
                    ErrorMessages.toMessage(it, ProfileUpdateErrorMessage.INSTANCE),
                    MessageLevel.Error,
                    MessageDuration.Long
                )
            }
        }
    }
}

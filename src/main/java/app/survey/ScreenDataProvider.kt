/*
 * Builds the state stream and the start-up loading for one of fourteen screens, picked by the kind
 * code that each constructor assigns. Every constructor fills the same five untyped fields (input,
 * helper, storage, service and controller), but each uses its own order, so state(), onStart() and
 * the companion helpers cast each field back to the type that the matching constructor stored.
 * state() passes a screen's view-state flow and its data flows to a combiner lambda tagged with a
 * screen-specific number. onStart() starts the first load. It writes a loading state into the
 * view-state storage before the load and a cleared or error state after it. The companion builds
 * placeholder states, dialogs and list items from a provider's fields.
 */
package app.survey

import activerate.ActiveRateKey
import application.JobApplicationDraftProvider
import application.JobApplyDataProvider
import application.TalentCardProvider
import badgeflows.BadgeFlows
import badges.TopChatBadgeDataProvider
import badges.TopChatBadgeLambda
import badgetypes.Badge
import cells.Cell
import cells.CellBackground
import cells.CellSection
import cells.PlaceholderCell
import clipboard.ClipboardGateway
import clipboard.PairedFlow
import collectors.RateCollector
import app.loggedin.AppVersion
import common.LatestMapLambda
import contacts.ContactsDialogFactory
import counters.CountFlow
import data.DataKey
import data.LoadingState
import design.CommonStrings
import design.ContentState
import design.DialogStrings
import design.PlainText
import design.ProfileFlows
import design.ToolbarState
import design.ToolbarStyle
import dialog.ConfirmationDialog
import dialog.Dialog
import dialog.DialogButton
import dialog.DismissLambda
import dialogactions.DialogHost
import drafts.DraftKeys
import draftstate.DraftLoadingUpdate
import faq.FaqApi
import faq.FaqGateway
import app.faq.FaqData
import faqdata.FaqDataKey
import faqscreen.FaqContent
import faqscreen.FaqErrorMessage
import faqscreen.FaqFetchLambda
import faqscreen.FaqGeneralLoader
import faqscreen.FaqGeneralResult
import faqscreen.FaqLambdas
import faqscreen.FaqScreenState
import faqscreen.FaqTitles
import faqscreen.FaqTopicLoader
import faqscreen.FaqViewState
import faqupdates.FaqResultUpdate
import flowbuilders.BlockFlow
import flowmaps.MappedDataFlow
import flowops.FlowOperator
import flowutil.FlowUtils
import header.HeaderState
import helpers.CommonHelpers
import home.HomeArgs
import home.HomeContent
import home.HomeState
import home.SkillClickLambda
import home.SkillTitle
import hometabs.HomeTabsProvider
import icons.ActionIcon
import icons.StatusIcon
import jobapply.JobApplyArgs
import jobcard.UiJobCardFactory
import jobkeys.JobKey
import jobkeys.JobSeenKey
import app.model.Job
import jobs.SkillItem
import app.error2.KeyedItem
import listlambdas.IndexedLambda
import logging.LogLevel
import logging.Logger
import logmessages.JobNotFoundMessage
import modes.ApplicationType
import modes.DraftMode
import app.profile3.EditMode
import modes.FaqMode
import modes.GeneralFaqMode
import modes.JobApplyMode
import modes.JobReviewMode
import modes.RateChangeMode
import modes.ReviewMode
import modes.ShiftReviewMode
import modes.TimesheetReviewMode
import modes.TopicFaqMode
import notificationcenter.NotificationCenterController
import notificationcenter.UnreadLambda
import notifications.NotificationCenterArgs
import offers.JobOffer
import pagedlist.PagedList
import paging.JobsListController
import paging.PagingStateProvider
import pagingstate.NotificationsLoadLambda
import permissions.SystemPermission
import permissions.SystemPermissionsService
import profile.TalentProfileStorage
import profileflows.ProfileMapFlow
import qualifications.Qualification
import rateinsights.RateInsightsKey
import rates.ActiveRateCombiner
import rates.RateChangeActions
import rates.RateChangeLambda
import rates.RateInsightsCombiner
import savejob.UiSaveJobButtonFactory
import screen.BaseScreenDataProvider
import screenblocks.ResultHandler
import screenblocks.StateMergeLambda
import screenlambdas.ScreenStateLambda
import session.UserSessionController
import shiftkeys.ShiftKey
import skilllist.Skill
import skills.DiscardChangesLambda
import skills.KeepEditingLambda
import skills.QualificationToggleLambda
import skills.SkillToggleLambda
import skills.UnsavedChangesDialog
import statelambdas.DraftLoadLambda
import statelambdas.LoadingStateUpdate
import storage.StateStorage
import surveyform.SurveyFormStorage
import surveys.SurveyKey
import tablambdas.TabsStateLambda
import tabs.MappedFlow
import tabs.Tab
import text.StringResolver
import text.TextValue
import timesheetdetailkeys.TimesheetDetailsKey
import timesheetdetails.ContactAction
import timesheetdetails.ContactCancelLambda
import timesheetdetails.ContactConfirmLambda
import timesheetdetails.ContactDialog
import timesheetdetails.ContactDialogStyle
import timesheetdetails.ContactDialogTitle
import timesheetdetails.DialogDismissLambda
import timesheetdetails.RateConfirmLambda
import timesheetdetails.RateDialog
import timesheetdetails.RateDialogTitle
import timesheetdetails.TimesheetDialog
import timesheetdetails.TimesheetStateCombiner
import timesheetkeys.TimesheetKey
import timesheets.TimesheetActions
import timesheets.TimesheetDetailsCombiner
import toolbar.ToolbarBackAction
import belnorio.BelnoRioController
import update.AppUpdateService
import updatelambdas.UpdateLambda

import kotlin.coroutines.coroutineContext

/**
 * All fields are val, so a provider's kind never changes after construction, and state() and
 * onStart() take the same branch on every call for one instance.
 */
class ScreenDataProvider : BaseScreenDataProvider {

    // Selects which screen this provider serves; the other fields hold that screen's dependencies.
    @JvmField
    val kind: Int

    /**
     * These five fields hold different types per kind. For example, storage is the view-state
     * StateStorage for most kinds, but it is the UiJobCardFactory for kind 7 and the
     * SystemPermissionsService for kind 13.
     */
    @JvmField
    val input: Any?

    @JvmField
    val helper: Any?

    @JvmField
    val storage: Any?

    @JvmField
    val service: Any?

    @JvmField
    val controller: Any?

    constructor(
        tab: Tab,
        pagedList: PagedList?,
        viewStateStorage: StateStorage,
        appSnackbarsStorage: StateStorage,
        talentProfileStorage: TalentProfileStorage?
    ) : super() {
        // Kind 2. pagedList and talentProfileStorage are nullable parameters, but state() casts
        // helper and controller to non-null types, so both must be non-null before state() is
        // called.
        kind = 2
        input = tab
        helper = pagedList
        storage = viewStateStorage
        service = appSnackbarsStorage
        controller = talentProfileStorage
    }

    constructor(
        jobApplyArgs: JobApplyArgs?,
        jobApplyDataProvider: JobApplyDataProvider?,
        viewStateStorage: StateStorage,
        type: ApplicationType?,
        talentCardProvider: TalentCardProvider?
    ) : super() {
        // Kind 3 keeps the JobApplyDataProvider in helper, while kinds 1 and 4 keep it in
        // controller. Kind 3 has no onStart branch, so it falls through to super.onStart().
        kind = 3
        input = jobApplyArgs
        helper = jobApplyDataProvider
        storage = viewStateStorage
        service = type
        controller = talentCardProvider
    }

    constructor(
        talentProfileStorage: TalentProfileStorage,
        appUpdateService: AppUpdateService,
        appVersion: AppVersion,
        systemPermissionsService: SystemPermissionsService,
        userSessionController: UserSessionController
    ) : super() {
        // Kind 13 is the layout that the else branch of state() expects, so any kind outside 0 to
        // 12 is read with these casts. service holds the AppVersion and storage holds the
        // permissions service, which is the reverse of the parameter order.
        kind = 13
        input = talentProfileStorage
        helper = appUpdateService
        service = appVersion
        storage = systemPermissionsService
        controller = userSessionController
    }

    constructor(
        viewStateStorage: StateStorage,
        faqApi: FaqApi,
        faqGateway: FaqGateway,
        faqDataStorage: StateStorage,
        mode: FaqMode
    ) : super() {
        // Kind 6. controller keeps the FaqMode that loadFaq and faqLoadingState read, and service
        // keeps the FAQ data storage that loadFaqIfNeeded checks and updates.
        kind = 6
        storage = viewStateStorage
        input = faqApi
        helper = faqGateway
        service = faqDataStorage
        controller = mode
    }

    constructor(
        pagingStateProvider: PagingStateProvider,
        talentProfileStorage: TalentProfileStorage,
        uiSaveJobButtonFactory: UiSaveJobButtonFactory,
        uiJobCardFactory: UiJobCardFactory,
        jobsListController: JobsListController
    ) : super() {
        // Kind 7 has no onStart branch, so it falls through to super.onStart(); its paging is
        // driven only through what state() observes.
        kind = 7
        input = pagingStateProvider
        helper = talentProfileStorage
        service = uiSaveJobButtonFactory
        storage = uiJobCardFactory
        controller = jobsListController
    }

    constructor(
        surveyId: String,
        surveyFormStorage: SurveyFormStorage,
        actions: SurveyActions,
        viewStateStorage: StateStorage,
        dialogBuilder: SurveyDialogBuilder
    ) : super() {
        // Kind 0. input is the survey id. It serves as the SurveyKey for loading in onStart and is
        // passed with formStorage.forms to MappedFlow in state().
        kind = 0
        input = surveyId
        helper = surveyFormStorage
        service = actions
        storage = viewStateStorage
        controller = dialogBuilder
    }

    constructor(
        timesheetId: String,
        viewStateStorage: StateStorage,
        clipboardGateway: ClipboardGateway,
        contactsDialogFactory: ContactsDialogFactory,
        appSnackbarsStorage: StateStorage
    ) : super() {
        // Kind 8. service holds the ContactsDialogFactory that contactDialog and timesheetDialog
        // cast and call, so those helpers work only on a provider built by this constructor.
        kind = 8
        input = timesheetId
        storage = viewStateStorage
        helper = clipboardGateway
        service = contactsDialogFactory
        controller = appSnackbarsStorage
    }

    constructor(
        jobId: String,
        mode: JobApplyMode,
        viewStateStorage: StateStorage,
        talentCardProvider: TalentCardProvider,
        jobApplyDataProvider: JobApplyDataProvider
    ) : super() {
        // Kind 4. input is the job id observed through JobKey in state(). onStart has no kind 4
        // branch, so this provider starts no load of its own.
        kind = 4
        input = jobId
        helper = mode
        storage = viewStateStorage
        service = talentCardProvider
        controller = jobApplyDataProvider
    }

    constructor(
        type: ApplicationType?,
        viewStateStorage: StateStorage,
        jobApplicationDraftProvider: JobApplicationDraftProvider?,
        talentProfileStorage: TalentProfileStorage?,
        jobApplyDataProvider: JobApplyDataProvider?
    ) : super() {
        // Kind 1. Every dependency except viewStateStorage is nullable, yet state() casts helper,
        // service and controller to non-null types, so all three must be supplied before state()
        // runs.
        kind = 1
        input = type
        storage = viewStateStorage
        helper = jobApplicationDraftProvider
        service = talentProfileStorage
        controller = jobApplyDataProvider
    }

    constructor(
        type: ApplicationType,
        mode: DraftMode,
        viewStateStorage: StateStorage,
        jobApplicationDraftProvider: JobApplicationDraftProvider,
        editMode: EditMode
    ) : super() {
        // Kind 10. helper holds the DraftMode from which onStart derives the draft key through
        // DraftKeys.keyFor; controller keeps the EditMode.
        kind = 10
        input = type
        helper = mode
        storage = viewStateStorage
        service = jobApplicationDraftProvider
        controller = editMode
    }

    constructor(
        mode: ReviewMode,
        viewStateStorage: StateStorage,
        timesheetsPagingState: km.a_2<*>,
        actions: TimesheetActions,
        belnoRioController: BelnoRioController
    ) : super() {
        // Kind 9. get() on the km.a_2 value in helper is called only when the mode is a
        // TimesheetReviewMode. controller supplies the showAfter call that openShift makes.
        kind = 9
        input = mode
        storage = viewStateStorage
        helper = timesheetsPagingState
        service = actions
        controller = belnoRioController
    }

    constructor(
        mode: RateChangeMode,
        viewStateStorage: StateStorage,
        activeRateChangeDraft: km.a_2<*>,
        obraRoChangeDraft: km.a_2<*>,
        actions: RateChangeActions
    ) : super() {
        // Kind 5. helper and service each hold a km.a_2 value. rateChangeState reads helper's for
        // ordinal 0 and service's for ordinal 1, and reads neither for ordinal 2.
        kind = 5
        input = mode
        storage = viewStateStorage
        helper = activeRateChangeDraft
        service = obraRoChangeDraft
        controller = actions
    }

    constructor(
        notificationCenterArgs: NotificationCenterArgs?,
        viewStateStorage: StateStorage,
        notificationCenterController: NotificationCenterController,
        talentProfileStorage: TalentProfileStorage,
        topChatBadgeDataProvider: TopChatBadgeDataProvider
    ) : super() {
        // Kind 11. helper holds the NotificationCenterController. state() reads its counter for
        // the unread count, and onStart reads its pagingState to load notifications.
        kind = 11
        input = notificationCenterArgs
        storage = viewStateStorage
        helper = notificationCenterController
        service = talentProfileStorage
        controller = topChatBadgeDataProvider
    }

    constructor(
        homeArgs: HomeArgs?,
        viewStateStorage: StateStorage,
        tabsViewStateStorage: StateStorage,
        title: String?,
        homeTabsProvider: HomeTabsProvider?
    ) : super() {
        // Kind 12. The title goes into input and homeArgs into helper, but state() reads only
        // storage, service and controller for this kind.
        kind = 12
        helper = homeArgs
        storage = viewStateStorage
        service = tabsViewStateStorage
        input = title
        controller = homeTabsProvider
    }

    /**
     * Builds new flow objects on every call. Each cast follows the field layout of the constructor
     * that set kind, and a kind that does not match its layout ends in a ClassCastException.
     */
    override fun state(): Xo.i_2<*> {
        // Kinds 0 to 12 have their own branches. Every other value reaches the else branch, which
        // assumes the kind 13 layout.
        return when (kind) {
            0 -> {
                val loader = dataLoader()
                val surveyId = input as String
                val survey = loader.observe(SurveyKey(surveyId))
                val viewState = (storage as StateStorage).state()
                val formStorage = helper as SurveyFormStorage
                // Kind 0 passes three sources: the observed survey, the view state, and the form
                // flow built from formStorage.forms and the survey id. These go with StateCombiner
                // tag 0, the same combiner class that kinds 5 and 7 use with tags 13 and 18.
                Xo.t_2.m(survey, viewState, Xo.t_2.p(MappedFlow(5, formStorage.forms, surveyId)), StateCombiner(this, null, 0))
            }
            1 -> {
                val viewState = (storage as StateStorage).state()
                val draft = (helper as JobApplicationDraftProvider).draft()
                val profile = ProfileFlows.talentProfile(service as TalentProfileStorage)
                val applyData = (controller as JobApplyDataProvider).data()
                // Kind 1 passes four sources: view state, draft, talent profile, and apply data
                // wrapped by FlowOperator code 15. They go to ScreenStateLambda tag 0; code 15 is
                // the same wrapping applied later to the job, the timesheet, the rate insights and
                // the FAQ data.
                Xo.t_2.l(viewState, draft, profile, FlowOperator(applyData, 15), ScreenStateLambda(this, null, 0))
            }
            2 -> {
                val items = (helper as PagedList).items()
                val viewState = (storage as StateStorage).state()
                val profile = ProfileFlows.talentProfile(controller as TalentProfileStorage)
                // Kind 2 wraps the profile flow in ProfileMapFlow code 1 and adds the snackbar
                // flow from snackbars().observe(). The paged items come first in the argument
                // order that ScreenStateLambda tag 1 receives.
                Xo.t_2.l(items, viewState, ProfileMapFlow(profile, 1), snackbars().observe(), ScreenStateLambda(this, null, 1))
            }
            3 -> {
                val viewState = (storage as StateStorage).state()
                val applyData = (helper as JobApplyDataProvider).data()
                val applyDataFlow = FlowOperator(applyData, 15)
                val merge = StateMergeLambda(this, null, 12)
                // Kind 3 combines only two sources, view state and apply data, so it uses
                // PairedFlow with StateMergeLambda tag 12. Kinds 6 and 9 use the same PairedFlow
                // pattern with code 7.
                PairedFlow(viewState, applyDataFlow, merge, 7)
            }
            4 -> {
                val viewState = (storage as StateStorage).state()
                val talentCard = (service as TalentCardProvider).talentCard()
                val applyData = (controller as JobApplyDataProvider).data()
                val applyDataFlow = MappedDataFlow(applyData, 4)
                val loader = dataLoader()
                val job = loader.observe(JobKey(input as String))
                // Kind 4 adds the job observed under the job id in input. Because kind 4 has no
                // onStart branch, this flow only shows what dataLoader() already holds or loads
                // elsewhere.
                Xo.t_2.l(viewState, talentCard, applyDataFlow, FlowOperator(job, 15), ScreenStateLambda(this, null, 6))
            }
            // Kind 5 delegates the data part to rateChangeState(), so the selected RateChangeMode
            // decides which sources are combined with view state and snackbars.
            5 -> Xo.t_2.m((storage as StateStorage).state(), rateChangeState(), snackbars().observe(), StateCombiner(this, null, 13))
            6 -> {
                val viewState = (storage as StateStorage).state()
                val faqData = (service as StateStorage).state()
                val merge = StateMergeLambda(this, null, 18)
                // Kind 6 pairs the view state with the FAQ data storage in service.
                // loadFaqIfNeeded writes to both storages, so both halves of this pair change
                // during a load.
                PairedFlow(viewState, faqData, merge, 7)
            }
            7 -> {
                val pages = (input as PagingStateProvider).items
                val mapper = IndexedLambda(11, this)
                // Kind 7 maps each paging emission through LatestMapLambda around IndexedLambda 11
                // before combining it with the profile and snackbars; this is the only branch that
                // reads input as a PagingStateProvider.
                Xo.t_2.m(
                    Xo.t_2.C(pages, LatestMapLambda(null, mapper)),
                    ProfileFlows.talentProfile(helper as TalentProfileStorage),
                    snackbars().observe(),
                    StateCombiner(this, null, 18)
                )
            }
            8 -> {
                val loader = dataLoader()
                val timesheet = loader.observe(TimesheetKey(input as String))
                Xo.t_2.m(FlowOperator(timesheet, 15), (storage as StateStorage).state(), snackbars().observe(), TimesheetStateCombiner(this, null))
            }
            9 -> {
                val viewState = (storage as StateStorage).state()
                val mode = input as ReviewMode
                // The details source depends on the ReviewMode subtype. For JobReviewMode with
                // jobId "j1", the job observed under JobKey("j1") goes through MappedFlow 18 with
                // "j1". ShiftReviewMode observes ShiftKey. TimesheetReviewMode joins the timesheet
                // details with the paged timesheet items.
                val details: Any = if (mode is JobReviewMode) {
                    val jobId = mode.jobId
                    val loader = dataLoader()
                    val job = loader.observe(JobKey(jobId))
                    MappedFlow(18, job, jobId)
                } else if (mode is ShiftReviewMode) {
                    val shiftId = mode.shiftId
                    val loader = dataLoader()
                    val shift = loader.observe(ShiftKey(shiftId))
                    FlowOperator(shift, 17)
                } else {
                    if (mode !is TimesheetReviewMode) {
                        // ReviewMode subtypes other than these three throw
                        // NoWhenBranchMatchedException when the stream is built, not when it is
                        // collected.
                        throw NoWhenBranchMatchedException()
                    }
                    val timesheetId = mode.timesheetId
                    val loader = dataLoader()
                    val timesheet = loader.observe(TimesheetDetailsKey(timesheetId))
                    // The paged list is fetched through get() on helper each time state() runs for
                    // a timesheet review, and then goes through BlockFlow 9 and FlowOperator 16
                    // before pairing.
                    val pagedItems = ((helper as km.a_2<*>).get() as PagedList).items()
                    val distinctItems = Xo.t_2.p(BlockFlow(9, pagedItems))
                    val itemsFlow = FlowOperator(distinctItems, 16)
                    // The combiner receives the timesheet id and mode.period, so two reviews of
                    // the same timesheet with different periods build different details.
                    val combiner = TimesheetDetailsCombiner(timesheetId, mode.period, null, 0)
                    PairedFlow(timesheet, itemsFlow, combiner, 7)
                }
                val merge = StateMergeLambda(this, null, 23)
                // Whichever details source the mode selected is paired with the view state through
                // StateMergeLambda tag 23, so all three review modes reach the screen through one
                // merge.
                PairedFlow(viewState, details, merge, 7)
            }
            // Kind 10 maps only the view state through DraftLoadLambda. The draft itself is loaded
            // in onStart, which reports progress into this same storage through
            // DraftLoadingUpdate.
            10 -> Xo.t_2.C((storage as StateStorage).state(), DraftLoadLambda(null, this, 10))
            11 -> {
                val viewState = (storage as StateStorage).state()
                val badgeProvider = controller as TopChatBadgeDataProvider
                val badge = Badge.TopChat
                // The top chat badge flow is read from the badge storage of the
                // TopChatBadgeDataProvider in controller and mapped with TopChatBadgeLambda, using
                // that same provider.
                val topChat = Xo.t_2.C(BadgeFlows.badgeFlow(badgeProvider.badgeStorage, badge), TopChatBadgeLambda(null, badgeProvider, 0))
                val topChatFlow = MappedDataFlow(topChat, 5)
                // The unread count comes from the notification counter's changes, passed through
                // CountFlow 9 and BlockFlow 15 and then through UnreadLambda before it joins the
                // other three sources.
                val unread = (helper as NotificationCenterController).counter.changes()
                val unreadCount = CountFlow(unread, 9)
                val unreadFlow = BlockFlow(15, unreadCount)
                val unreadLambda = UnreadLambda(2, null)
                Xo.t_2.l(
                    viewState,
                    topChatFlow,
                    Xo.t_2.p(Xo.y_2(unreadLambda, unreadFlow)),
                    ProfileFlows.talentProfileUpdates(service as TalentProfileStorage),
                    ScreenStateLambda(this, null, 11)
                )
            }
            // Kind 12 combines the screen's view state, the separate tabs view-state storage in
            // service, and the tabs from HomeTabsProvider through TabsStateLambda tag 6.
            12 -> Xo.t_2.m(
                (storage as StateStorage).state(),
                (service as StateStorage).state(),
                (controller as HomeTabsProvider).tabs(),
                TabsStateLambda(this, null, 6)
            )
            else -> {
                // Kind 13 combines app updates, the talent profile, the PostNotifications
                // permission from the permissions service, and profile updates. The profile
                // storage is read twice, once as the profile and once as its updates.
                val updates = (helper as AppUpdateService).updates()
                val updateLambda = UpdateLambda(2, null)
                val updateFlow = Xo.y_2(updateLambda, updates)
                val profileStorage = input as TalentProfileStorage
                val profile = ProfileFlows.talentProfile(profileStorage)
                val permission = SystemPermission.PostNotifications
                val permissionsService = storage as SystemPermissionsService
                Xo.t_2.l(
                    updateFlow,
                    profile,
                    PairedFlow(permissionsService.permissions, permission, permissionsService, 6),
                    ProfileFlows.talentProfileUpdates(profileStorage),
                    ScreenStateLambda(this, null, 15)
                )
            }
        }
    }

    override suspend fun onStart() {
        // Kinds 1, 3, 4, 7, 8, 12 and 13 have no branch here and fall to super.onStart().
        when (kind) {
            0 -> {
                val viewStateStorage = storage as StateStorage
                val loader = dataLoader()
                val key = SurveyKey(input as String)
                // If the value read from the survey already observed under this key is non-null,
                // the method returns before touching the view state, so no loading state is shown.
                if (Xo.t_2.w(loader.observe(key)) != null) {
                    return
                }
                // LoadingState(null, true) is written before the load. It is replaced by
                // LoadingState(null, false) on success or LoadingState(error, false) on failure,
                // so the loading state is cleared on both outcomes.
                viewStateStorage.update(LoadingStateUpdate(LoadingState(null, true), 2))
                // runCatching catches any Throwable from the load. On failure, coroutineContext is
                // passed to Uo.A0_2.k before the error state is written.
                val result = runCatching { loader.load(key) }
                if (result.exceptionOrNull() != null) {
                    Uo.A0_2.k(coroutineContext)
                }
                if (result.isSuccess) {
                    viewStateStorage.update(LoadingStateUpdate(LoadingState(null, false), 2))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewStateStorage.update(LoadingStateUpdate(LoadingState(error, false), 2))
                }
                // The value is read after the load on both outcomes, but this branch does not
                // return it, unlike loadData.
                CommonHelpers.cachedValue(loader, key)
            }
            // Kind 2 only asks the paged list to refresh. It writes no loading state into the
            // view-state storage.
            2 -> (helper as PagedList).refresh()
            5 -> {
                val previous = kotlin.jvm.internal.y_2()
                val rateChanges = rateChangeState()
                // A holder from kotlin.jvm.internal.y_2() is created once per start and passed to
                // RateCollector tag 15 with this provider. It receives the rate change flow
                // wrapped by FlowOperator 11.
                Xo.t_2.p(FlowOperator(rateChanges, 11)).b(RateCollector(15, this, previous))
            }
            6 -> loadFaq()
            // Each review mode starts its own load: a job through openJob, a timesheet through
            // loadData with TimesheetDetailsKey, and a shift through openShift. Any other subtype
            // throws NoWhenBranchMatchedException.
            9 -> {
                val mode = input as ReviewMode
                if (mode is JobReviewMode) {
                    openJob(mode.jobId)
                } else if (mode is TimesheetReviewMode) {
                    loadData(TimesheetDetailsKey(mode.timesheetId))
                } else {
                    if (mode !is ShiftReviewMode) {
                        throw NoWhenBranchMatchedException()
                    }
                    openShift(mode)
                }
            }
            10 -> {
                val viewStateStorage = storage as StateStorage
                val loader = dataLoader()
                // Unlike kind 0, there is no cache check here, so the draft is loaded on every
                // start. DraftLoadingUpdate tag 12 carries the same loading, cleared and error
                // sequence.
                val key = DraftKeys.keyFor(helper as DraftMode)
                viewStateStorage.update(DraftLoadingUpdate(LoadingState(null, true), 12))
                val result = runCatching { loader.load(key) }
                if (result.exceptionOrNull() != null) {
                    Uo.A0_2.k(coroutineContext)
                }
                if (result.isSuccess) {
                    viewStateStorage.update(DraftLoadingUpdate(LoadingState(null, false), 12))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewStateStorage.update(DraftLoadingUpdate(LoadingState(error, false), 12))
                }
            }
            11 -> {
                val pagingState = (helper as NotificationCenterController).pagingState
                val loadLambda = NotificationsLoadLambda(pagingState.scope, null)
                // Kind 11 starts a notifications load in the paging state's own scope through
                // NotificationsLoadLambda. Both boolean arguments are false.
                pagingState.load(Uo.E_2.n(on.i_2.m, loadLambda), false, false)
            }
            else -> super.onStart()
        }
    }

    /**
     * TopicFaqMode and the GeneralFaqMode singleton each pass their own check, loader and result
     * handler to loadFaqIfNeeded. Any other FaqMode throws NoWhenBranchMatchedException.
     */
    suspend fun loadFaq() {
        val mode = controller as FaqMode
        if (mode is TopicFaqMode) {
            loadFaqIfNeeded(IndexedLambda(6, this), FaqTopicLoader(this, null), ResultHandler(28, this))
        } else {
            if (mode != GeneralFaqMode) {
                throw NoWhenBranchMatchedException()
            }
            loadFaqIfNeeded(FaqLambdas.needsLoading, FaqGeneralLoader(this, null), FaqGeneralResult)
        }
    }

    /**
     * shouldLoad receives the current FAQ data value. When it returns false, nothing is written to
     * either storage. Otherwise the view state is set to loading, the API fetch and then fetch()
     * run inside one runCatching, and the outcome is written to both storages.
     */
    suspend fun loadFaqIfNeeded(
        shouldLoad: (Any?) -> Any?,
        fetch: suspend () -> Any?,
        onResult: (Any?, Any?) -> Any?
    ) {
        val faqDataStorage = service as StateStorage
        val viewStateStorage = storage as StateStorage
        // The result of shouldLoad is cast to Boolean, so a lambda that returns anything else
        // throws here before loading starts.
        if (!(shouldLoad(faqDataStorage.state().value) as Boolean)) {
            return
        }
        viewStateStorage.update(FaqLambdas.startLoading)
        val result = runCatching {
            (input as FaqApi).fetch(FaqFetchLambda(this, null))
            fetch()
        }
        if (result.exceptionOrNull() != null) {
            Uo.A0_2.k(coroutineContext)
        }
        if (result.isSuccess) {
            // On success the fetched value and onResult are wrapped in FaqResultUpdate and applied
            // to the FAQ data storage before loading is stopped in the view state.
            faqDataStorage.update(FaqResultUpdate(onResult, result.getOrNull(), 1))
            viewStateStorage.update(FaqLambdas.stopLoading)
        }
        // On success the error is null, so the method returns here. On failure, the loading state
        // is replaced by FaqErrorUpdate rather than by stopLoading.
        val error = result.exceptionOrNull() ?: return
        Logger.error(error, FaqErrorMessage)
        viewStateStorage.update(FaqErrorUpdate(error, 6))
    }

    /**
     * Returns the cached value for key if one is present, without writing any state. Otherwise it
     * loads with loading state tag 28 and returns the value read after the load, which callers
     * such as openJob and openShift must be ready to see as null.
     */
    suspend fun loadData(key: DataKey): Any? {
        val viewStateStorage = storage as StateStorage
        val loader = dataLoader()
        val cached = Xo.t_2.w(loader.observe(key))
        if (cached != null) {
            return cached
        }
        viewStateStorage.update(LoadingStateUpdate(LoadingState(null, true), 28))
        val result = runCatching { loader.load(key) }
        if (result.exceptionOrNull() != null) {
            Uo.A0_2.k(coroutineContext)
        }
        if (result.isSuccess) {
            viewStateStorage.update(LoadingStateUpdate(LoadingState(null, false), 28))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewStateStorage.update(LoadingStateUpdate(LoadingState(error, false), 28))
        }
        return CommonHelpers.cachedValue(loader, key)
    }

    /**
     * Picks the data flow by the RateChangeMode ordinal. Ordinal 0 pairs the active draft with the
     * active rate. Ordinal 1 combines the draft in service with rate insights and the
     * ProfileRateInsights badge. Ordinal 2 is a BlockFlow over RateChangeLambda. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    fun rateChangeState(): Xo.i_2<*> {
        val ordinal = (input as RateChangeMode).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                return BlockFlow(RateChangeLambda(2, null))
            }
            val futureDraft = ((service as km.a_2<*>).get() as StateStorage).state()
            val loader = dataLoader()
            val insights = loader.observe(RateInsightsKey)
            return Xo.t_2.m(
                futureDraft,
                FlowOperator(insights, 15),
                BadgeFlows.badgeFlow(badges(), Badge.ProfileRateInsights),
                RateInsightsCombiner(4, null)
            )
        }
        // Ordinal 0 reaches this path; the draft storage comes from get() on helper and is paired
        // with the ActiveRateKey data through ActiveRateCombiner.
        val activeDraft = ((helper as km.a_2<*>).get() as StateStorage).state()
        val loader = dataLoader()
        val activeRate = loader.observe(ActiveRateKey)
        val combiner = ActiveRateCombiner(3, null, 0)
        return PairedFlow(activeDraft, activeRate, combiner, 7)
    }

    /**
     * Jobs already marked viewed are skipped. Otherwise JobSeenKey is executed, and any failure is
     * logged at INFO and not rethrown, so callers continue whether the mark succeeds or not.
     */
    suspend fun markJobSeen(job: Job) {
        if (job.viewed) {
            return
        }
        val result = runCatching {
            val loader = dataLoader()
            loader.execute(JobSeenKey(job.id))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.log(LogLevel.INFO, error, null)
        }
    }

    /**
     * showAfter on controller is called with the shift id whether or not the offer loaded. Only a
     * loaded offer leads to its job being marked seen.
     */
    suspend fun openShift(mode: ShiftReviewMode) {
        val offer = loadData(ShiftKey(mode.shiftId)) as JobOffer?
        val shiftId = mode.shiftId
        (controller as BelnoRioController).showAfter(shiftId, v6.c_2.N(1, Ro.c_2.SECONDS))
        if (offer != null) {
            markJobSeen(offer.job)
        }
    }

    /**
     * A job that cannot be loaded or found is logged as a warning with its id, and is not marked
     * seen.
     */
    suspend fun openJob(jobId: String) {
        val job = loadData(JobKey(jobId)) as Job?
        if (job == null) {
            Logger.warn(JobNotFoundMessage(jobId, 25))
            return
        }
        markJobSeen(job)
    }

    /**
     * The skill name is used both as the first argument and as the title. For example, completed
     * true and expandable false give DoneSolid with Chevron, and completed false and expandable
     * true give ExclamationWarningSolid with PlusSolid.
     */
    fun skillCell(item: SkillItem, completed: Boolean, expandable: Boolean): Cell {
        val name = item.skill.name
        val onClick = SkillClickLambda(null, this, item)
        return androidx.lifecycle.b0_2.r(
            name,
            SkillTitle(PlainText(name)),
            if (completed) StatusIcon.DoneSolid else StatusIcon.ExclamationWarningSolid,
            if (expandable) ActionIcon.PlusSolid else StatusIcon.Chevron,
            null,
            onClick,
            16
        )
    }

    companion object {

        /**
         * Reads the FaqMode from controller, so it applies only to a kind 6 provider. The FAQ
         * loading state has a regular toolbar with the mode's title and back action, and fifteen
         * loading placeholders keyed "placeholder-0" to "placeholder-14".
         */
        @JvmStatic
        fun faqLoadingState(provider: ScreenDataProvider): FaqScreenState {
            val title = FaqTitles.titleFor(provider.controller as FaqMode)
            val backAction = ToolbarBackAction
            val style = ToolbarStyle.Regular
            val toolbar = ToolbarState(style, title, null, backAction)
            val cells = ArrayList<PlaceholderCell>(15)
            for (index in 0 until 15) {
                val key = "placeholder-$index"
                cells.add(PlaceholderCell(key, ContentState.Loading))
            }
            val section = androidx.lifecycle.b0_2.j(null, cells, null, null, 29)
            return FaqScreenState(toolbar, null, FaqContent(section))
        }

        @JvmStatic
        fun homeLoadingState(provider: ScreenDataProvider): HomeState {
            val header = HeaderState(ContentState.Loading)
            val cells = ArrayList<PlaceholderCell>(5)
            for (index in 0 until 5) {
                val key = index.toString()
                cells.add(PlaceholderCell(key, ContentState.Loading))
            }
            val section = androidx.lifecycle.b0_2.j(null, cells, null, null, 4)
            return HomeState(HomeContent(header, section, null), null)
        }

        @JvmStatic
        suspend fun loadFaqData(provider: ScreenDataProvider): Any? {
            (provider.service as StateStorage).state().value as FaqViewState
            val loader = provider.dataLoader()
            loader.load(FaqDataKey)
            val faqData = loader.observe(FaqDataKey)
            val value = FlowUtils.awaitValue(FlowOperator(faqData, 15))
            return (value as FaqData).value
        }

        @JvmStatic
        fun contactDialog(provider: ScreenDataProvider, action: ContactAction?, host: DialogHost): Dialog {
            if (action == null) {
                throw NoWhenBranchMatchedException()
            }
            val onConfirm = ContactConfirmLambda(provider, null)
            val onCancel = ContactCancelLambda(provider, null)
            val title = ContactDialogTitle
            val contact = action.contact
            return (provider.service as ContactsDialogFactory).createDialog(contact, onCancel, onConfirm, title, host)
        }

        @JvmStatic
        fun unsavedChangesDialog(provider: ScreenDataProvider, dialog: UnsavedChangesDialog?): ConfirmationDialog {
            if (dialog != UnsavedChangesDialog) {
                throw NoWhenBranchMatchedException()
            }
            val onDiscard = DiscardChangesLambda(provider, null)
            val onKeepEditing = KeepEditingLambda(provider, null)
            val resolve = StringResolver
            return ConfirmationDialog(
                resolve.invoke(DialogStrings.UnsavedChanges),
                resolve.invoke(DialogStrings.YouHaveUnsavedChangesContinueWithoutSaving),
                DialogButton(resolve.invoke(CommonStrings.Yes), onDiscard),
                DialogButton(resolve.invoke(CommonStrings.No), DismissLambda(1, null)),
                onKeepEditing
            )
        }

        @JvmStatic
        fun timesheetDialog(provider: ScreenDataProvider, dialog: TimesheetDialog?): ConfirmationDialog {
            if (dialog is ContactDialog) {
                val contactDetails = dialog.contactDetails
                val onDismiss = DialogDismissLambda(provider, null)
                val style = ContactDialogStyle
                return (provider.service as ContactsDialogFactory).createConfirmDialog(contactDetails, onDismiss, style)
            }
            if (dialog !is RateDialog) {
                throw NoWhenBranchMatchedException()
            }
            val rate: java.math.BigDecimal = dialog.rate
            val onConfirm = RateConfirmLambda(provider, null)
            val onDismiss = DialogDismissLambda(provider, null)
            return CommonHelpers.rateDialog(rate, RateDialogTitle, onConfirm, onDismiss)
        }

        @JvmStatic
        fun qualificationItem(provider: ScreenDataProvider, qualification: Qualification, selectedIds: List<String>): KeyedItem {
            val name = qualification.name
            val id = qualification.id
            val selected = selectedIds.contains(id)
            val onClick = QualificationToggleLambda(null, selectedIds, qualification, provider)
            val cell = androidx.lifecycle.b0_2.r(
                "singleton-key",
                TextValue(PlainText(name)),
                null,
                if (selected) ActionIcon.RemoveSolid else ActionIcon.PlusSolid,
                null,
                onClick,
                48
            )
            val background = CellBackground.Transparent
            val section = CellSection(null, background, cell, null, null)
            return KeyedItem(id, section)
        }

        @JvmStatic
        fun skillItem(provider: ScreenDataProvider, skill: Skill, selectedIds: List<String>): KeyedItem {
            val name = skill.name
            val id = skill.id
            val selected = selectedIds.contains(id)
            val onClick = SkillToggleLambda(null, provider, selectedIds, skill)
            val cell = androidx.lifecycle.b0_2.r(
                "singleton-key",
                TextValue(PlainText(name)),
                null,
                if (selected) ActionIcon.RemoveSolid else ActionIcon.PlusSolid,
                null,
                onClick,
                48
            )
            val background = CellBackground.Transparent
            val section = CellSection(null, background, cell, null, null)
            return KeyedItem(id, section)
        }
    }
}

/*
 * Builds the view state for several screens from one class: each constructor stores a variant
 * number and six dependencies in the generic fields, and what those fields hold depends on the
 * variant. state() switches on the variant to combine flows for the home tabs (0), app-level
 * snackbars (1), the chat list (2), application rate info (3) or job details (4 and any other
 * value). load() and refresh() switch the same way and fall back to the superclass otherwise.
 * Helpers such as buildSections, topBar, recordLocation, reloadConversations and buildScreen cast
 * the generic fields back to one variant's types, so calling them on an instance built by another
 * constructor throws ClassCastException.
 */
package answers

import account.TalentSession
import app.engagement4.JobActivity
import app.jobactivity.query.JobActivityQuery
import androidx.lifecycle.b0_2
import application.ApplyDataProvider
import application.JobApplicationDraftProvider
import application.RateInfoProvider
import badges.Badges
import builders.ButtonBuilders
import builders.RowBuilders
import buttons.SectionButton
import calendar.Zone
import chats.ChatNavigation
import chats.ChatTexts
import chats.ConversationStates
import chats.ConversationsViewState
import conversations.ConversationFolder
import conversations.ConversationsQuery
import data.LoadState
import details.ApplicationType
import app.profile3.ChatListMode
import details.DetailsTarget
import details.InterestRequestTarget
import details.JobActivityTarget
import details.JobTarget
import app.profile3.SectionFactory
import dialogs.Dialog
import dialogs.DialogButton
import enddate.EndDateSections
import engagement.EngagementNavigator
import app.engagement4.Engagement
import engagements.TrialStatus
import errors.ErrorTexts
import extensions.orFalse
import fees.FeeDialogs
import flows.Flows
import geo.GeoPoint
import home.HomeDependencies
import home.HomeStates
import icons.Icon
import icons.Illustration
import icons.ToolbarIcon
import interestqueries.InterestRequestQuery
import jobdetails.EngagementInfoAction
import jobdetails.JobDetailsNavigator
import jobdetails.JobDetailsStates
import jobdetails.JobDetailsText
import jobdetails.JobInfoAction
import jobdetails.Label
import jobdetails.NotesAction
import jobdetails.OpenSourceAction
import jobdetails.ProposeEndAction
import jobdetails.SharedText
import jobdetails.Value
import jobqueries.JobQuery
import jobs.JobDetails
import kinds.ActivityKinds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import languages.LanguageMatching
import layout.ContentBlock
import location.LocationProvider
import location.RecordLocationRequest
import mappers.EngagementMappers
import app.ui.model.ErrorMessage
import messaging.InstantMessaging
import messaging.InstantMessagingClient
import money.toUi
import motion.ScreenTransition
import network.ConnectivityObserver
import paging.PagingState
import rateinfo.ClientMaxRate
import rateinfo.CompetitiveRate
import insights.EstimatedEarnings
import rateinfo.LowestRecentRate
import rateinfo.ProfileRate
import rateinfo.RateInfo
import rateinfo.RateInfoStates
import rateinfo.RateInfoText
import rateinfo.RateTexts
import rateinfo.ServiceFee
import rateinfo.TextBlock
import resolving.TextResolver
import screen.Screen
import screen.ScreenContent
import screen.ScreenText
import screen.ScreenTexts
import sections.Row
import sections.RowGroup
import sections.Section
import sections.SectionHeader
import skills.SkillRows
import state.ViewStateProvider
import storage.ScopedStorage
import storage.ViewStateStorage
import api.talent.TalentProfile
import talentqueries.TalentQuery
import app.ui.model.ButtonLabel
import talenttext.FeeNote
import talenttext.TalentFormatter
import talenttext.TalentText
import text.CommonButton
import text.CommonText
import text.DateRangeText
import text.DateText
import text.PlainText
import text.RateText
import app.ui.model.RateUnit
import text.SectionKey
import text.TopBar
import text.TopBarAction
import text.TopBarStyle
import text.featureUpdates
import text.talentUpdates
import timing.FlowDelays
import toolbar.ToolbarModel
import topchat.TopChatConfigurationManager
import tracking.EngagementScreen
import tracking.JobActivityScreen
import tracking.JobScreen
import tracking.ScreenSource
import unread.UnreadCountQuery
import updates.AppStates
import updates.AppUpdatesController
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds

/**
 * Shared state provider; [variant] selects which screen's dependencies the
 * generic fields hold and how [state], [load] and [refresh] behave.
 */
class EngagementStateProvider : ViewStateProvider {
    /**
     * Fixed by the constructor that ran: 0 for home dependencies, 1 for app updates and location,
     * 2 for the chat list, 3 for application rate info and 4 for job details. state(), load() and
     * refresh() dispatch on it.
     */
    val variant: Int
    /**
     * Main view-state storage in variants 0, 2, 3 and 4; in variant 1 it holds the snackbar
     * storage, and the view state sits in subject.
     */
    val stateStorage: ViewStateStorage
    /**
     * Holds the tabs storage (0), view-state storage (1), ChatListMode (2), rate insight snackbar
     * storage (3) or DetailsTarget (4); every reader casts it to its variant's type.
     */
    val subject: Any
    /**
     * Holds the selection storage (0), navigation tracking event storage (1),
     * TopChatConfigurationManager (2), ApplicationType (3) or TalentFormatter (4).
     */
    val config: Any
    /**
     * Holds HomeDependencies (0), AppUpdatesController (1), the top chat ScopedStorage (2),
     * RateInfoProvider (3) or JobDetailsNavigator (4).
     */
    val provider: Any
    /**
     * Holds EngagementNavigator (0), LocationProvider (1), InstantMessaging (2), ApplyDataProvider
     * (3) or PagingState (4).
     */
    val service: Any
    /**
     * Holds TalentSession (0 and 4), the post-navigation snackbar request storage (1),
     * ConnectivityObserver (2) or JobApplicationDraftProvider (3).
     */
    val observer: Any

    /**
     * Home variant: buildScreen casts service from here to EngagementNavigator, and load() watches
     * the selection storage kept in config.
     */
    constructor(
        viewStateStorage: ViewStateStorage,
        tabsViewStateStorage: ViewStateStorage,
        selectionStorage: ViewStateStorage,
        homeDependencies: HomeDependencies,
        navigator: EngagementNavigator,
        session: TalentSession
    ) : super() {
        variant = 0
        stateStorage = viewStateStorage
        subject = tabsViewStateStorage
        config = selectionStorage
        provider = homeDependencies
        service = navigator
        observer = session
    }

    /**
     * App-level variant: state() combines snackbars with the view state, load() records the
     * location and refresh() clears the tracking event storage.
     */
    constructor(
        appSnackbarsStorage: ViewStateStorage,
        viewStateStorage: ViewStateStorage,
        navigationTrackingEventStorage: ViewStateStorage,
        appUpdatesController: AppUpdatesController,
        locationProvider: LocationProvider,
        postNavigationSnackbarRequestsStorage: ViewStateStorage
    ) : super() {
        variant = 1
        stateStorage = appSnackbarsStorage
        subject = viewStateStorage
        config = navigationTrackingEventStorage
        provider = appUpdatesController
        service = locationProvider
        observer = postNavigationSnackbarRequestsStorage
    }

    /**
     * Application rate-info variant: type is kept in config, and state() combines rate info, apply
     * data and the snackbar storage.
     */
    constructor(
        viewStateStorage: ViewStateStorage,
        rateInsightSnackbarStorage: ViewStateStorage,
        type: ApplicationType,
        jobApplicationDraftProvider: JobApplicationDraftProvider,
        rateInfoProvider: RateInfoProvider,
        applyDataProvider: ApplyDataProvider
    ) : super() {
        variant = 3
        config = type
        stateStorage = viewStateStorage
        provider = rateInfoProvider
        service = applyDataProvider
        subject = rateInsightSnackbarStorage
        observer = jobApplicationDraftProvider
    }

    /**
     * Job details variant: buildSections and state() rely on subject being a DetailsTarget and
     * provider being a JobDetailsNavigator.
     */
    constructor(
        target: DetailsTarget,
        formatter: TalentFormatter,
        viewStateStorage: ViewStateStorage,
        navigator: JobDetailsNavigator,
        session: TalentSession,
        pagingState: PagingState
    ) : super() {
        variant = 4
        subject = target
        config = formatter
        stateStorage = viewStateStorage
        provider = navigator
        observer = session
        service = pagingState
    }

    /**
     * Chat list variant: the mode decides the conversation folder and the top bar, and service is
     * cast to InstantMessagingClient in state().
     */
    constructor(
        mode: ChatListMode,
        viewStateStorage: ViewStateStorage,
        topChatConfigurationManager: TopChatConfigurationManager,
        topChatScopedStorage: ScopedStorage,
        instantMessaging: InstantMessaging,
        connectivityObserver: ConnectivityObserver
    ) : super() {
        variant = 2
        subject = mode
        stateStorage = viewStateStorage
        config = topChatConfigurationManager
        provider = topChatScopedStorage
        service = instantMessaging
        observer = connectivityObserver
    }

    /**
     * Assembles the job details sections for the variant-4 instance and returns them in an order
     * picked by pending change and engagement status. Missing parts are dropped by listOfNotNull,
     * not passed on as nulls.
     */
    fun buildSections(
        job: JobDetails,
        talent: TalentProfile,
        zone: Zone,
        header: Row,
        activity: JobActivity?,
        engagement: Engagement?
    ): List<Section> {
        // Skills whose requirement is not optional go to required and the rest to optional. For
        // skills [A required, B optional] this gives required [A] and optional [B], and each list
        // feeds its own SkillRows.build call below.
        val (required, optional) = job.skills.partition { !it.requirement.isOptional }
        // Computed only when there is an engagement; a non-null value overrides the status-based
        // ordering at the end of the method.
        val pendingChange = if (engagement != null) EngagementMappers.pendingChange(engagement) else null
        val jobId = job.id
        // An engagement takes precedence over an activity, which takes precedence over the bare
        // job. The chosen source is passed to every OpenSourceAction built below.
        val source: ScreenSource = if (engagement != null) {
            EngagementScreen(engagement.id)
        } else if (activity != null) {
            val kind = ActivityKinds.of(activity.status)
            JobActivityScreen(activity.id, kind)
        } else {
            JobScreen(jobId)
        }
        val navigator = provider as JobDetailsNavigator
        val engagementSection: Section? = if (engagement != null) {
            val details = engagement.details
            if (details != null) {
                val openSource = OpenSourceAction(null, navigator, source)
                val billingCycle = details.billingCycle
                // Hours are kept only when a minimum commitment exists and its applies flag is
                // true; otherwise there is no commitment row.
                val commitmentHours = billingCycle?.minimumCommitment?.takeIf { it.applies }?.hours
                val commitmentRow = if (commitmentHours != null) SectionFactory.minimumCommitmentRow(commitmentHours) else null
                val trial = details.trial
                // A successful trial shows its start under the plain start-date label, and a trial
                // in any other status uses the trial start-date label. With no trial,
                // details.startDate is used when present.
                val startRow = if (trial != null && trial.status == TrialStatus.Successful) {
                    RowBuilders.row(Label(JobDetailsText.StartDate), value = Value(DateText(trial.startDate)))
                } else if (trial != null) {
                    RowBuilders.row(Label(JobDetailsText.TrialStartDate), value = Value(DateText(trial.startDate)))
                } else {
                    val startDate = details.startDate
                    if (startDate != null) {
                        RowBuilders.row(Label(JobDetailsText.StartDate), value = Value(DateText(startDate)))
                    } else {
                        null
                    }
                }
                val rate = details.rate
                // The more-details info button is offered only when there is a commitment row or
                // the rate carries a talent fee.
                val moreDetailsAction = if (commitmentRow == null && rate?.talentFee == null) {
                    null
                } else {
                    EngagementInfoAction(null, navigator, jobId)
                }
                val billingCycleRow = RowBuilders.row(
                    Label(JobDetailsText.BillingCycle),
                    value = Value(PlainText(details.billingCycleKind.title))
                )
                val billingPeriodRow = if (billingCycle != null) {
                    RowBuilders.row(
                        Label(JobDetailsText.BillingPeriod),
                        value = Value(DateRangeText(billingCycle.start, billingCycle.end))
                    )
                } else {
                    null
                }
                // A rate with a talent fee shows the hourly rate with a fee note. A rate without
                // one shows the engagement rate, and only if EngagementMappers can map its unit.
                val rateRow = if (rate != null && rate.talentFee != null) {
                    val fee = rate.talentFee
                    RowBuilders.row(
                        Label(SharedText(TalentText.JobRate)),
                        value = Value(RateText(rate.hourlyRate, RateUnit.Hr)),
                        note = if (fee != null) SharedText(FeeNote(fee)) else null
                    )
                } else if (rate != null) {
                    val engagementRate = rate.engagementRate
                    val unit = EngagementMappers.rateUnit(engagementRate.unit)
                    if (unit != null) {
                        RowBuilders.row(Label(JobDetailsText.EngRate), value = Value(RateText(engagementRate.amount, unit)))
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Row order is fixed: billing cycle, billing period, rate, start date, workload,
                // commitment; null rows are skipped.
                val rows = listOfNotNull(
                    billingCycleRow,
                    billingPeriodRow,
                    rateRow,
                    startRow,
                    SectionFactory.workloadRow(details.workload, details.workloadUnit),
                    commitmentRow
                )
                // With no rows the whole engagement section is omitted, so the info button and
                // open-source action are only built into a visible section.
                if (rows.isEmpty()) {
                    null
                } else {
                    val infoButton = if (moreDetailsAction != null) {
                        RowBuilders.infoButton(Icon.Info, JobDetailsText.MoreEngagementDetails, moreDetailsAction)
                    } else {
                        null
                    }
                    val sectionHeader = SectionHeader(null, JobDetailsText.EngagementDetails, null, infoButton)
                    Section(sectionHeader, listOf(RowGroup(rows, null, openSource)), null)
                }
            } else {
                null
            }
        } else {
            null
        }
        // The run block lets each early return@run yield null for the end-date section without
        // nesting the remaining checks.
        val endSection: Section? = run {
            if (engagement == null) return@run null
            val details = engagement.details
            // Only the first and third engagement kinds show an end date section.
            when (engagement.kind.ordinal) {
                0 -> Unit
                1 -> return@run null
                2 -> if (details?.endDate == null) return@run null
                3, 4, 5 -> return@run null
                else -> throw NoWhenBranchMatchedException()
            }
            // Kind 0, and kind 2 with an end date, reach this point, but there is still no section
            // without details.
            if (details == null) return@run null
            val isClosed = engagement.job.state.isClosed
            val endDate = details.endDate
            // On an open job the section shows the end date, or else the proposed end date, and
            // offers the propose-end action only while no end date is set. A closed job shows only
            // an existing end date, with no action.
            if (!isClosed) {
                val date = endDate ?: details.proposedEnd?.date
                val action = if (endDate == null) ProposeEndAction(null, navigator, engagement.id) else null
                EndDateSections.create(action, date)
            } else if (endDate != null) {
                EndDateSections.create(null, endDate)
            } else {
                null
            }
        }
        // Without an engagement the activity sections get an empty list.
        val activities = engagement?.activities ?: emptyList()
        val isClosed = job.state.isClosed
        // A closed job gets the closed-activity section. An open job without an activity gets the
        // timeline section with schedule and activity callbacks. An open job viewed through an
        // activity gets none.
        val activitySection = if (isClosed) {
            SectionFactory.closedActivitySection(
                activities,
                { navigator.onActivityClicked(jobId, it) },
                { navigator.onActivitiesClosed(jobId) }
            )
        } else if (activity == null) {
            SectionFactory.activitySection(
                job.timeline,
                activities,
                zone,
                { navigator.onActivityClicked(jobId, it) },
                { navigator.onScheduleClicked(jobId) }
            )
        } else {
            null
        }
        val jobInfoAction = JobInfoAction(null, navigator, jobId)
        val openSource = OpenSourceAction(null, navigator, source)
        val now = now()
        // Interest requests count as having no application, while activity and job targets do;
        // this flag and hasEngagementDetails shape the summary section.
        val hasApplication = when (subject as DetailsTarget) {
            is InterestRequestTarget -> false
            is JobActivityTarget, is JobTarget -> true
        }
        val hasEngagementDetails = engagement?.details != null
        val summary = SectionFactory.summarySection(
            job,
            jobInfoAction,
            openSource,
            zone,
            now,
            header,
            talent,
            hasApplication,
            hasEngagementDetails
        )
        val talentSkills = talent.skills
        // Required and optional skills are matched against the talent's skills separately, and the
        // closed flag is passed to both lists.
        val skills = SectionFactory.skillsSection(
            jobId,
            SkillRows.build(required, talentSkills, isClosed),
            SkillRows.build(optional, talentSkills, isClosed),
            navigator::onEditProfileClicked
        )
        val languages = SectionFactory.languagesSection(
            jobId,
            LanguageMatching.match(job.languages, talent.languages),
            navigator::onEditProfileClicked
        )
        val descriptionSource = OpenSourceAction(null, navigator, source)
        val description = SectionFactory.descriptionSection(job.description, descriptionSource)
        val attachmentsSource = OpenSourceAction(null, navigator, source)
        val attachments = SectionFactory.attachmentsSection(
            job.attachments,
            attachmentsSource,
            { navigator.onAttachmentClicked(jobId, it) }
        )
        // Notes get the engagement, which may be null, and the closed flag, so notesSection
        // decides on its own whether to show anything.
        val notes = SectionFactory.notesSection(isClosed, engagement, NotesAction(null, navigator, jobId))
        val status = engagement?.statusInfo?.status
        // A pending change puts attachments first and leaves out the end-date section, whatever
        // the status.
        if (pendingChange != null) {
            return listOfNotNull(attachments, activitySection, engagementSection, summary, skills, languages, description, notes)
        }
        // Status groups follow the order of the engagement statuses.
        val statusCase = if (status == null) -1 else status.ordinal + 1
        return when (statusCase) {
            in 1..7 -> listOfNotNull(
                engagementSection, endSection, activitySection, summary, skills, languages, description, notes, attachments
            )
            in 12..14 -> listOfNotNull(summary, activitySection, skills, languages, description, notes, attachments)
            -1, in 8..34 -> listOfNotNull(
                engagementSection, summary, skills, languages, description, notes, activitySection, attachments
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Valid only on the chat list variant. Mode ordinal 0 gets the top chat title with an archive
     * action, ordinal 1 gets the archive title with no actions, and any other ordinal throws.
     */
    fun topBar(): TopBar {
        val ordinal = (subject as ChatListMode).ordinal
        val style = TopBarStyle.Default
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            return TopBar(style, ChatTexts.Archive, null, emptyList())
        }
        // The lambda captures this provider so ChatNavigation can open the archive when the
        // toolbar action runs.
        val openArchive: suspend () -> Unit = { ChatNavigation.openArchive(this) }
        val actions = listOf(TopBarAction(ToolbarIcon.Archive, ChatTexts.ViewArchive, openArchive))
        return TopBar(style, ChatTexts.TopChat, null, actions)
    }

    /**
     * Returns quietly when no current location is known. Any failure from dataSource() or send is
     * caught by runCatching and dropped, so the coroutine that load() launches for it never fails
     * the surrounding coroutineScope.
     */
    suspend fun recordLocation() {
        val location = (service as LocationProvider).currentLocation() ?: return
        runCatching {
            val dataSource = dataSource()
            val request = RecordLocationRequest(GeoPoint(location.latitude, location.longitude))
            dataSource.send(request)
        }
    }

    /**
     * Marks the conversation list as loading, reloads the folder picked by the chat list mode,
     * then stores either a finished state or the failure in the view state.
     */
    suspend fun reloadConversations() {
        val dataSource = dataSource()
        // This mapping must match the one in state(), so that the reloaded folder is the same one
        // being observed.
        val folder = when ((subject as ChatListMode).ordinal) {
            0 -> ConversationFolder.ActiveConversations
            1 -> ConversationFolder.Archive
            else -> throw NoWhenBranchMatchedException()
        }
        val query = ConversationsQuery(folder)
        // The previous error is carried into the loading state rather than cleared, and only a
        // successful reload resets it to null.
        val previousError = (stateStorage.state().value as ConversationsViewState).loadState.error
        val loading = LoadState(previousError, true)
        stateStorage.update { (it as ConversationsViewState).copy(loadState = loading) }
        val result = runCatching { dataSource.reload(query) }
            .onFailure { currentCoroutineContext().ensureActive() }
        // Exactly one of onSuccess and onFailure runs, leaving loading false either way.
        result.onSuccess {
            val loaded = LoadState(null, false)
            stateStorage.update { (it as ConversationsViewState).copy(loadState = loaded) }
        }
        result.onFailure { error ->
            val failed = LoadState(error, false)
            stateStorage.update { (it as ConversationsViewState).copy(loadState = failed) }
        }
    }

    /**
     * The app-level variant clears the navigation tracking event storage instead of calling the
     * superclass refresh; every other variant uses the superclass behaviour.
     */
    override suspend fun refresh() {
        when (variant) {
            1 -> (config as ViewStateStorage).clear()
            else -> super.refresh()
        }
    }

    /**
     * Builds the screen's state flow for the current variant, and each branch returns directly.
     * Any variant other than 0 to 3 falls into the job details branch, which casts subject to
     * DetailsTarget.
     */
    final override fun state(): Flow<Any?> {
        when (variant) {
            0 -> {
                val viewState = stateStorage.state()
                // The selected tab is derived from the tabs storage held in subject.
                val selectedTab = (subject as ViewStateStorage).state().map { HomeStates.tab(it) }
                val homeDependencies = provider as HomeDependencies
                val talent = homeDependencies.dataSource.observe(TalentQuery)
                    .map { HomeStates.talent(it) }
                    .distinctUntilChanged()
                val dataSource = dataSource()
                // Seven sources go into HomeStates.map: view state, tab, talent, unread count,
                // selection, badges and talent updates from the session.
                return Flows.combine(
                    viewState,
                    selectedTab,
                    talent,
                    dataSource.observe(UnreadCountQuery),
                    (config as ViewStateStorage).state(),
                    Badges.observe(dataSource()),
                    talentUpdates(observer as TalentSession)
                ) { state, tab, profile, unread, selection, badges, session ->
                    HomeStates.map(this, state, tab, profile, unread, selection, badges, session)
                }
            }
            1 -> {
                val snackbars = stateStorage.state()
                val viewState = (subject as ViewStateStorage).state()
                // The combine from kotlinx.coroutines emits once both flows have emitted, and then
                // again whenever either one changes.
                return combine(snackbars, viewState) { snackbarState, state ->
                    AppStates.combine(this, snackbarState, state)
                }
            }
            2 -> {
                val viewState = stateStorage.state()
                val dataSource = dataSource()
                // Must pick the same folder as reloadConversations, or the observed list would not
                // be the one being reloaded.
                val folder = when ((subject as ChatListMode).ordinal) {
                    0 -> ConversationFolder.ActiveConversations
                    1 -> ConversationFolder.Archive
                    else -> throw NoWhenBranchMatchedException()
                }
                val conversations = dataSource.observe(ConversationsQuery(folder))
                val scopedState = (provider as ScopedStorage).state()
                val messaging = service as InstantMessagingClient
                val connectionPhases = messaging.connectionPhases()
                val delay = 300.milliseconds
                // The connection phases get a delay of 300 ms plus the screen transition duration;
                // for a 250 ms transition that is 550 ms.
                val connection = FlowDelays.withDelay(connectionPhases, delay + ScreenTransition.duration())
                val incoming = messaging.incoming.transformLatest { emit(it) }
                val sessionState = messaging.sessionState
                val session = FlowDelays.withDelay(
                    combine(incoming, sessionState) { event, state -> event to state }.distinctUntilChanged(),
                    300.milliseconds + ScreenTransition.duration()
                )
                val configuration = (config as TopChatConfigurationManager).configuration
                return Flows.combine(
                    viewState,
                    conversations,
                    scopedState,
                    connection,
                    session,
                    configuration.asStateFlow(),
                    environment().updates()
                ) { state, items, scoped, phase, sessionEvents, topChatConfiguration, environment ->
                    ConversationStates.map(
                        topBar(), state, items, scoped, phase, sessionEvents, topChatConfiguration, environment
                    )
                }
            }
            3 -> {
                val viewState = stateStorage.state()
                val rateInfo = (provider as RateInfoProvider).rateInfo()
                val applyData = (service as ApplyDataProvider).applyData()
                // filterNotNull holds back the whole combined state until apply data is available.
                val combined = combine(
                    viewState,
                    rateInfo,
                    applyData.filterNotNull(),
                    (subject as ViewStateStorage).state()
                ) { state, info, data, snackbar ->
                    RateInfoStates.combine(this, state, info, data, snackbar)
                }
                // Null results from RateInfoStates.combine are dropped, so collectors never
                // receive a null state in this variant.
                return combined.filterNotNull()
            }
            else -> {
                val viewState = stateStorage.state()
                val target = subject as DetailsTarget
                val session = observer as TalentSession
                // The target type picks which query is observed; each branch yields the content
                // flow that is combined with the view state below.
                val content = when (target) {
                    is JobTarget -> {
                        // The view-state flow is read again here, so the job content is recomputed
                        // when the view state changes as well as when the job does.
                        val jobState = stateStorage.state()
                        val dataSource = dataSource()
                        val jobId = target.id
                        val job = dataSource.observe(JobQuery(jobId))
                        combine(
                            jobState,
                            job.filterNotNull().transformLatest {
                                emit(JobDetailsStates.prepare(this@EngagementStateProvider, it))
                            },
                            environment().updates(),
                            talentUpdates(session),
                            featureUpdates(session)
                        ) { state, details, environment, talent, features ->
                            JobDetailsStates.forJob(this, jobId, state, details, environment, talent, features)
                        }
                    }
                    is JobActivityTarget -> {
                        val dataSource = dataSource()
                        val activityId = target.id
                        val activity = dataSource.observe(JobActivityQuery(activityId))
                        combine(
                            activity.filterNotNull().transformLatest {
                                emit(JobDetailsStates.prepare(this@EngagementStateProvider, it))
                            },
                            environment().updates(),
                            talentUpdates(session),
                            settings().changes()
                        ) { details, environment, talent, settings ->
                            JobDetailsStates.forActivity(this, details, environment, talent, settings)
                        }
                    }
                    is InterestRequestTarget -> {
                        val dataSource = dataSource()
                        val requestId = target.id
                        val request = dataSource.observe(InterestRequestQuery(requestId))
                        combine(
                            request.filterNotNull(),
                            talentUpdates(session),
                            environment().updates(),
                            featureUpdates(session)
                        ) { details, talent, environment, features ->
                            JobDetailsStates.forInterestRequest(this, details, talent, environment, features)
                        }
                    }
                }
                // The content from whichever target branch ran is merged with the view state and
                // environment updates into the final screen state.
                return combine(viewState, content, environment().updates()) { state, details, environment ->
                    JobDetailsStates.map(this, state, details, environment)
                }
            }
        }
    }

    /**
     * Variant 0 suspends collecting the selection storage until cancelled, reacting only when the
     * selected tab key changes. Variants 1 and 2 return once their launched work has finished, and
     * the others defer to the superclass.
     */
    override suspend fun load() {
        when (variant) {
            0 -> (config as ViewStateStorage).state()
                .distinctUntilChangedBy(TabsState.selectedTabKey)
                .collect { HomeStates.onSelection(this, it) }
            // coroutineScope waits for the launched child, so load() does not return before
            // recordLocation completes.
            1 -> coroutineScope {
                launch { recordLocation() }
            }
            // Likewise waits for the conversation reload, whose outcome is written into the view
            // state rather than thrown.
            2 -> coroutineScope {
                launch { reloadConversations() }
            }
            else -> super.load()
        }
    }

    /**
     * Home variant only, since service is cast to EngagementNavigator. An error turns into an
     * error message with a try-again button and switches the primary action to Continue. The
     * toolbar is hidden while the profile is incomplete.
     */
    fun buildScreen(
        state: EngagementViewState,
        dialog: Dialog,
        sectionKey: SectionKey,
        error: Throwable?,
        talent: TalentProfile
    ): Screen {
        val isIncomplete = talent.isProfileIncomplete.orFalse()
        val errorText = if (error != null) ErrorTexts.from(error) else null
        val navigator = service as EngagementNavigator
        val onTryAgain: suspend () -> Unit = { navigator.onTryAgain() }
        val onContinue: suspend () -> Unit = { navigator.onContinue() }
        val appBar = state.appBar
        val toolbar = if (isIncomplete) null else ToolbarModel(sectionKey)
        // The error text is resolved against the error texts, while the title and button label
        // come from the common texts.
        val errorMessage = if (errorText != null) {
            val common = ScreenTexts.common
            val text = TextResolver.resolve(errorText, ScreenTexts.errors)
            val title = common(CommonText.AnErrorOccurred)
            val button = ButtonBuilders.button(common(CommonText.TryAgain), onClick = onTryAgain)
            ErrorMessage(Illustration.ErrorScreenRed, title, text, button)
        } else {
            null
        }
        val content = b0_2.e(null, ContentBlock("engagement-section", sectionKey), null, 29)
        // Without an error the primary action is the section's own button; with an error it
        // becomes a Continue button calling navigator.onContinue.
        val primaryAction = if (errorText == null) {
            SectionButton(sectionKey)
        } else {
            ButtonBuilders.button(ScreenText.Continue, onClick = onContinue)
        }
        val screenContent = ScreenContent(toolbar, errorMessage, content, null, null, null, primaryAction)
        return Screen(screenContent, null, dialog, appBar, null)
    }

    /**
     * Each call returns a new lambda that removes the dialog from the stored state through
     * RateInfoStates.withoutDialog.
     */
    fun dismissAction(): suspend () -> Unit = {
        stateStorage.update { RateInfoStates.withoutDialog(it) }
    }

    /**
     * Maps each RateInfo case to its dialog, with every dialog dismissed through dismissAction.
     * Because the when is returned as an expression, it must cover every RateInfo case. Only
     * ServiceFee uses the rate and adds a learn-more action.
     */
    fun rateDialog(info: RateInfo, rate: BigDecimal?): Dialog {
        return when (info) {
            is EstimatedEarnings -> {
                // Only estimated earnings carry their own amount, which is converted with toUi and
                // shown as the dialog body.
                val amount = info.amount.toUi()
                val onDismiss = dismissAction()
                Dialog(
                    RateInfoText.EstimatedTotalEarnings,
                    TextBlock(amount),
                    DialogButton(RateInfoText.Close),
                    onDismiss = onDismiss
                )
            }
            ClientMaxRate -> {
                val onDismiss = dismissAction()
                // The client max rate dialog takes its title, message and Ok button from the
                // talent texts instead of RateInfoText.
                val texts = RateTexts.talent
                val title = texts(TalentText.ClientMaxRate)
                val message = texts(TalentText.TheClientHasIndicatedThisAsTheMaximumRate)
                val button = DialogButton(texts(ButtonLabel(CommonButton.Ok)))
                Dialog(title, message, button, onDismiss = onDismiss)
            }
            CompetitiveRate -> {
                val onDismiss = dismissAction()
                Dialog(
                    RateInfoText.CompetitiveRate,
                    RateInfoText.ThisRecommendedCompetitiveRateIsBasedOnTheRatesOfSimilarTalent,
                    DialogButton(RateInfoText.Close),
                    onDismiss = onDismiss
                )
            }
            LowestRecentRate -> {
                val onDismiss = dismissAction()
                Dialog(
                    RateInfoText.LowestRecentRate,
                    RateInfoText.ThisIsTheLowestRateYouveUsed,
                    DialogButton(RateInfoText.Close),
                    onDismiss = onDismiss
                )
            }
            ServiceFee -> {
                // The learn-more lambda captures this provider so FeeDialogs can open the service
                // fee details from the dialog.
                val onLearnMore: suspend () -> Unit = { FeeDialogs.openServiceFeeDetails(this) }
                val onDismiss = dismissAction()
                FeeDialogs.serviceFee(rate, RateTexts.fees, onLearnMore, onDismiss)
            }
            ProfileRate -> {
                val onDismiss = dismissAction()
                Dialog(
                    RateInfoText.ProfileRate,
                    RateInfoText.ThisIsTheRateYouSetOnYourProfile,
                    DialogButton(RateInfoText.Close),
                    onDismiss = onDismiss
                )
            }
        }
    }
}

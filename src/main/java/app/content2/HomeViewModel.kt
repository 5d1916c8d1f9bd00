/*
 * Backs fourteen screens with one view model. Each public constructor stores a fixed variant
 * number from 0 to 13 and three dependencies in primary, secondary and tertiary. state() and
 * refresh() branch on that number and cast the slots back to the types that constructor put there.
 * state() returns a cold flow for the screen, in most variants by combining a ViewStateStorage
 * observation with GraphQL watches, paging items, permission statuses or provider data. refresh()
 * loads what the screen needs; for the badge and invite screens it also writes request progress
 * and errors into that storage. The companion functions read the view model's slots, so each only
 * works with the variant whose constructor put matching types there.
 */
package app.content2

import Uo.t0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.application.data.DraftQuery
import app.auth.result.LoginCancelled
import app.auth.result.LoginError
import app.auth.result.LoginFailed
import app.auth.result.LoginSucceeded
import app.auth.result.TooManyLoginAttempts
import app.badges.data.BadgeQuery
import app.cache.completeQuery
import app.content.HeaderPlaceholder
import app.content.referralQueryFor
import app.errors.errorMessageOf
import app.errors.errorTypeOf
import app.errors.text.messageFor
import app.errors.text.messageOrDefault
import app.gateway.AppGateway
import app.graphql.RequestState
import app.graphql.RequestStatus
import app.invite.InviteActions
import app.invite.InviteNotice
import app.invite.InviteText
import app.invite.ProgramDetails
import app.invite.ProgramStep
import app.invite.ReferralScreen
import app.invite.ReferralScreenState
import app.invite.ReferralSummary
import app.invite.ReferralViewState
import app.invite.RewardText
import app.invite.RewardWithBonusText
import app.invite.StepIcon
import app.invite.data.ClientReferralQuery
import app.invite.data.ReferralReward
import app.invite.data.SendInvitationMutation
import app.invite.data.TalentReferralQuery
import app.invite.data.BecomeClientQuery
import app.invite.data.DirectReferralQuery
import app.invite.data.rewardsQuery
import app.invite.inviteCommonText
import app.invite.inviteErrorText
import app.invite.send.invitationErrorText
import app.invite.send.invitationSnackbarAction
import app.items.ItemsListController
import app.jobapply.ApplicationRateInfoProvider
import app.jobapply.JobApplicationDraftProvider
import app.jobapply.JobApplyDataProvider
import app.jobapply.rate.RateActions
import app.login.LoginMessage
import app.login.LoginText
import app.login.loginErrorText
import app.model.ApplicationKey
import app.model.ApplicationMode
import app.profile3.BadgeMode
import app.model.Category
import app.model.Credentials
import app.model.InviteProgram
import app.model.ProfileMode
import app.model.PublicProfileMode
import app.model.ReferralProgram
import app.model.ReferralsDestination
import app.model.SharedProfileMode
import app.model.TalentProfileMode
import app.model.TrackNavigation
import app.notifications.ZenbeVexDestination
import app.notifications.NotificationText
import app.notifications.SmsNotificationsDestination
import app.notifications.TimesheetRemindersDestination
import app.notifications.data.AlertFrequency
import app.notifications.data.NotificationSettings
import app.notifications.data.NotificationSettingsQuery
import paging.PagingController
import app.reminders.PermissionType
import app.permissions.PermissionsReminderController
import app.permissions.SystemPermissionsService
import app.profile.link.LinkProfileQuery
import app.profile.shared.SharedProfileQuery
import app.profile.talent.TalentProfileQuery
import app.referrals2.ReferralsTab
import app.screen.ScreenArguments
import app.session.UserSessionController
import app.snackbar.SnackbarLength
import app.snackbar.SnackbarText
import app.snackbar.SnackbarType
import app.snackbars.showSnackbar
import app.snackbars.showTextSnackbar
import app.state.ViewStateStorage
import app.talent.TalentProfileStorage
import app.ui.banner.Banner
import app.ui.banner.BannerColor
import app.ui.banner.BannerIcon
import app.ui.banner.BannerLine
import app.ui.blocks.BlockPlaceholder
import app.ui.button.textButton
import app.ui.core.CommonText
import app.ui.core.ShimmerState
import app.ui.core.TopBar
import app.ui.core.TopBarStyle
import app.ui.core.observeProfile
import app.ui.core.observeProfileUpdates
import app.ui.dialog.DialogButton
import app.ui.dialog.DialogModel
import app.ui.error.ErrorScreenModel
import app.ui.form.FormItem
import app.ui.form.FormSection
import app.ui.form.ItemLayout
import app.ui.form.ValueTone
import app.ui.icons.Illustration
import app.ui.icons.TrailingIcon
import app.ui.stats.StatBadge
import app.ui.stats.StatPlaceholder
import app.ui.stats.StatStyle
import app.ui.stats.StatTone
import app.viewmodel.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Serves several screens; [variant] is fixed by the constructor used and selects
 * how [state] and [refresh] behave and what [primary], [secondary] and [tertiary] hold.
 */
class HomeViewModel private constructor(
    val variant: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : ScreenViewModel() {

    /**
     * Variant 10: a paging list whose items are combined with a location-permission reminder;
     * refresh reloads this paging controller.
     */
    constructor(
        pagingController: PagingController,
        systemPermissionsService: SystemPermissionsService,
        permissionsReminderController: PermissionsReminderController,
    ) : this(10, pagingController, systemPermissionsService, permissionsReminderController)

    /**
     * Variant 7: paging items are merged into the stored view state, and refresh reloads the
     * paging controller in primary.
     */
    constructor(
        pagingController: PagingController,
        viewStateStorage: ViewStateStorage,
        itemsListController: ItemsListController,
    ) : this(7, pagingController, viewStateStorage, itemsListController)

    /**
     * Variant 11: the notification settings screen; here the permission service sits in primary,
     * not in secondary as in variant 10.
     */
    constructor(
        systemPermissionsService: SystemPermissionsService,
        appGateway: AppGateway,
        talentProfileStorage: TalentProfileStorage,
    ) : this(11, systemPermissionsService, appGateway, talentProfileStorage)

    /**
     * Variant 5: state() reads only the view state storage in secondary; arguments and
     * trackNavigation are held but not read anywhere in this class.
     */
    constructor(
        arguments: ScreenArguments,
        viewStateStorage: ViewStateStorage,
        trackNavigation: TrackNavigation,
    ) : this(5, arguments, viewStateStorage, trackNavigation)

    /**
     * The two storages swap places. loginMessagesStorage goes to primary and viewStateStorage to
     * secondary, so secondary holds the screen's view state as in most other variants, which
     * logInAndHandleResult relies on.
     */
    constructor(
        viewStateStorage: ViewStateStorage,
        loginMessagesStorage: ViewStateStorage,
        userSessionController: UserSessionController,
    ) : this(3, loginMessagesStorage, viewStateStorage, userSessionController)

    /**
     * The storages swap here as well, so secondary holds view state. Primary then holds the
     * snackbar storage on which sendInvitation shows its success snackbar, and the program in
     * tertiary selects the reward query.
     */
    constructor(
        viewStateStorage: ViewStateStorage,
        appSnackbarsStorage: ViewStateStorage,
        referralProgram: ReferralProgram,
    ) : this(4, appSnackbarsStorage, viewStateStorage, referralProgram)

    /**
     * Variant 0: the badge detail for badgeId; mode is stored in tertiary but neither state() nor
     * refresh() reads it.
     */
    constructor(
        badgeId: String,
        viewStateStorage: ViewStateStorage,
        mode: BadgeMode,
    ) : this(0, badgeId, viewStateStorage, mode)

    /**
     * Variant 9: state() projects every stored view state onto initialTab, and refresh falls
     * through to the base implementation.
     */
    constructor(
        initialTab: ReferralsTab,
        viewStateStorage: ViewStateStorage,
        trackNavigation: TrackNavigation,
    ) : this(9, initialTab, viewStateStorage, trackNavigation)

    /**
     * Variant 2: a category listing; state() combines stored state, paging items and app state,
     * and refresh reloads the paging controller in tertiary.
     */
    constructor(
        category: Category,
        viewStateStorage: ViewStateStorage,
        pagingController: PagingController,
    ) : this(2, category, viewStateStorage, pagingController)

    /**
     * Variant 13: state() reaches it through the else branch, which reads tertiary as the apply
     * data provider and secondary as the draft provider; applicationKey in primary is not read.
     */
    constructor(
        applicationKey: ApplicationKey,
        jobApplicationDraftProvider: JobApplicationDraftProvider,
        jobApplyDataProvider: JobApplyDataProvider,
    ) : this(13, applicationKey, jobApplicationDraftProvider, jobApplyDataProvider)

    /**
     * Variant 1: a profile screen whose query depends on the ProfileMode subtype.
     */
    constructor(
        mode: ProfileMode,
        viewStateStorage: ViewStateStorage,
        talentProfileStorage: TalentProfileStorage,
    ) : this(1, mode, viewStateStorage, talentProfileStorage)

    /**
     * Variant 8: an application draft; only primary's draftKey is read, and buildDraftFlow is what
     * reads it.
     */
    constructor(
        mode: ApplicationMode,
        viewStateStorage: ViewStateStorage,
        jobApplicationDraftProvider: JobApplicationDraftProvider,
    ) : this(8, mode, viewStateStorage, jobApplicationDraftProvider)

    /**
     * Variant 6: the invite program screen. buildReferralState, buildReferralErrorState and
     * buildUpdateAppState cast tertiary to InviteActions, so they need this variant.
     */
    constructor(
        inviteProgram: InviteProgram,
        viewStateStorage: ViewStateStorage,
        actions: InviteActions,
    ) : this(6, inviteProgram, viewStateStorage, actions)

    /**
     * Variant 12: the rate from the info provider combined with the job apply data.
     */
    constructor(
        applicationRateInfoProvider: ApplicationRateInfoProvider,
        jobApplyDataProvider: JobApplyDataProvider,
        actions: RateActions,
    ) : this(12, applicationRateInfoProvider, jobApplyDataProvider, actions)

    /**
     * Each branch returns a new cold flow. combine emits nothing until every source has emitted
     * once, then re-emits with each source's latest value whenever any source changes. A screen
     * therefore gets no state until its slowest source has produced a value. The opt-in covers
     * flatMapLatest in variant 10.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun state(): Flow<*> = when (variant) {
        0 -> {
            // The watch is keyed by the badge id in primary. Nothing filters nulls here, so an
            // empty watch result reaches withBadge as well.
            val badge = graphQl().watch(BadgeQuery(primary as String))
            combine(badge, (secondary as ViewStateStorage).observe()) { data, viewState ->
                viewState.withBadge(data)
            }
        }
        1 -> {
            val viewState = (secondary as ViewStateStorage).observe()
            // The query is chosen by the mode's subtype. filterNotNull holds back the profile, and
            // with it the whole combined state, until the chosen query has data.
            val profile = when (val mode = primary as ProfileMode) {
                is TalentProfileMode ->
                    graphQl().watch(TalentProfileQuery(mode.talentId)).filterNotNull().map { it.profile }
                is SharedProfileMode ->
                    graphQl().watch(SharedProfileQuery(mode.key)).filterNotNull().map { it.profile }
                is PublicProfileMode ->
                    graphQl().watch(LinkProfileQuery(mode.slug)).filterNotNull().map { it.profile }
            }
            // Four sources: the stored view state, the shown profile, the profile from the storage
            // in tertiary, and app-wide state changes.
            combine(
                viewState,
                profile,
                observeProfile(tertiary as TalentProfileStorage),
                appState().changes(),
            ) { state, shownProfile, ownProfile, app ->
                state.withProfile(shownProfile, ownProfile, app)
            }
        }
        // Combines stored state, paging items from tertiary and app state; each new page of items
        // re-emits the state with the latest stored value.
        2 -> combine(
            (secondary as ViewStateStorage).observe(),
            (tertiary as PagingController).items(),
            appState().changes(),
        ) { state, items, app ->
            state.withItems(items, app)
        }
        // Merges the screen's view state in secondary with the login messages storage in primary;
        // refresh for this variant watches that same messages storage for pending credentials.
        3 -> combine(
            (secondary as ViewStateStorage).observe(),
            (primary as ViewStateStorage).observe(),
        ) { state, messages ->
            state.withMessages(messages)
        }
        4 -> {
            val viewState = (secondary as ViewStateStorage).observe()
            // The reward query follows the program in tertiary. Because of filterNotNull, no state
            // at all is emitted until that query has data.
            val reward = when (tertiary as ReferralProgram) {
                ReferralProgram.Client ->
                    graphQl().watch(ClientReferralQuery).filterNotNull().map { it.reward }
                ReferralProgram.Talent ->
                    graphQl().watch(TalentReferralQuery).filterNotNull().map { it.reward }
            }
            // Each reward becomes a badge. A reward with a bonus yields RewardWithBonusText and
            // one without yields RewardText.
            combine(viewState, reward) { state, current ->
                state.withCounter(buildCounterPresentation(this, current))
            }
        }
        // Stored content wins; while it is null, the shimmering placeholder from buildLoadingState
        // is emitted instead.
        5 -> (secondary as ViewStateStorage).observe().map { state ->
            state.content ?: buildLoadingState(this)
        }
        6 -> {
            val program = primary as InviteProgram
            // Unlike variant 4, null watch results are kept and mapped to a null summary. The
            // screen therefore renders shimmer placeholders while the query is still empty,
            // instead of emitting nothing.
            val summary = when (program) {
                InviteProgram.Client -> graphQl().watch(ClientReferralQuery).map { it?.summary }
                InviteProgram.Talent -> graphQl().watch(TalentReferralQuery).map { it?.summary }
                InviteProgram.ClientDirect -> graphQl().watch(DirectReferralQuery).map { it?.summary }
                InviteProgram.BecomeClient -> graphQl().watch(BecomeClientQuery).map { it?.summary }
            }
            // A non-null error in the stored state takes precedence over any summary, so the error
            // screen appears even when cached summary data exists.
            combine(summary, (secondary as ViewStateStorage).observe()) { content, state ->
                val error = state.error
                if (error != null) {
                    buildReferralErrorState(this, program, error, state)
                } else {
                    buildReferralState(this, program, content, state)
                }
            }
        }
        // Items come from the paging controller in primary; refresh for this variant reloads that
        // same controller.
        7 -> combine(
            (primary as PagingController).items(),
            (secondary as ViewStateStorage).observe(),
        ) { items, state ->
            state.withItems(items)
        }
        // Wrapping in flow defers buildDraftFlow, and with it the watch call, until the flow is
        // collected; it runs once per collector.
        8 -> flow {
            emitAll(buildDraftFlow((primary as ApplicationMode).draftKey))
        }
        // The tab is fixed at construction, so every stored state is projected onto the same tab
        // for the life of this view model.
        9 -> (secondary as ViewStateStorage).observe().map { state ->
            state.forTab(primary as ReferralsTab)
        }
        10 -> {
            val items = (primary as PagingController).items()
            val service = secondary as SystemPermissionsService
            // Each status emission triggers a fresh check of the coarse location grant.
            // flatMapLatest cancels the reminder flow for the previous grant value and switches to
            // the one for the new value. distinctUntilChanged then drops repeated equal reminders.
            val reminder = service.statuses
                .map { service.isGranted(PermissionType.CoarseLocation) }
                .flatMapLatest { granted -> (tertiary as PermissionsReminderController).reminderFor(granted) }
                .distinctUntilChanged()
            combine(items, reminder) { list, shownReminder ->
                list.withReminder(shownReminder)
            }
        }
        11 -> {
            val service = primary as SystemPermissionsService
            // The emitted statuses value itself is ignored; isGranted is asked again on each
            // emission.
            val permission = service.statuses.map { service.isGranted(PermissionType.PostNotifications) }
            // Null data is not filtered out. Before data arrives, buildNotificationSettings shows
            // both rows as disabled, and buildSmsNotificationItem shows a disabled SMS row or none
            // when SMS is not allowed.
            val settings = graphQl().watch(NotificationSettingsQuery)
            // Only changes in smsNotificationsAllowed pass, so other profile updates do not
            // re-emit the settings state.
            val smsAllowed = observeProfileUpdates(tertiary as TalentProfileStorage)
                .map { it.smsNotificationsAllowed }
                .distinctUntilChanged()
            combine(permission, settings, smsAllowed) { granted, data, allowed ->
                NotificationSettingsViewState(
                    granted,
                    buildNotificationSettings(this, data?.settings),
                    buildSmsNotificationItem(this, allowed, data?.settings),
                )
            }
        }
        // The rate comes from primary and the apply data from secondary here. In the else branch
        // the apply data comes from tertiary instead.
        12 -> combine(
            (primary as ApplicationRateInfoProvider).rateInfo().map { it.rate },
            (secondary as JobApplyDataProvider).data().filterNotNull(),
        ) { rate, data ->
            data.withRate(rate)
        }
        else -> combine(
            (tertiary as JobApplyDataProvider).data().filterNotNull(),
            (secondary as JobApplicationDraftProvider).drafts().map { it.draft }.distinctUntilChanged(),
        ) { data, draft ->
            data.withDraft(draft)
        }
    }

    /**
     * Variants without a branch here (1, 5, 8, 9, 11, 12 and 13) use the base refresh. Variant 3's
     * branch never returns on its own: it keeps collecting login requests for as long as the
     * calling coroutine runs.
     */
    override suspend fun refresh() {
        when (variant) {
            0 -> {
                val viewStateStorage = secondary as ViewStateStorage
                val client = graphQl()
                val query = BadgeQuery(primary as String)
                // Cached data is already there, nothing to load.
                if (client.watch(query).firstOrNull() != null) return
                // The loading flag is set only after the cache check, so a cached badge never
                // passes through a loading state.
                viewStateStorage.update { it.withRequest(RequestState(null, true)) }
                // runCatching also catches CancellationException. The ensureActive check below
                // rethrows when this coroutine was cancelled, so a cancellation is not stored as a
                // request error.
                val result = runCatching { client.fetch(query) }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                // Success and failure exclude each other, so exactly one of the two updates below
                // runs, and both set loading to false.
                if (result.isSuccess) {
                    viewStateStorage.update { it.withRequest(RequestState(null, false)) }
                }
                result.exceptionOrNull()?.let { error ->
                    viewStateStorage.update { it.withRequest(RequestState(error, false)) }
                }
                // Runs after either outcome, because failures are caught above.
                completeQuery(client, query)
            }
            2 -> (tertiary as PagingController).refresh()
            // distinctUntilChanged means the same credentials submitted twice in a row start only
            // one login, and filterNotNull skips states with no pending login. collect handles the
            // values one at a time, so each logInAndHandleResult call finishes before the next
            // value is processed.
            3 -> (primary as ViewStateStorage).observe()
                .map { it.pendingLogin }
                .distinctUntilChanged()
                .filterNotNull()
                .collect { credentials -> logInAndHandleResult(this, credentials) }
            4 -> {
                val client = graphQl()
                // No loading or error state is written for this variant; a failed fetch ends with
                // the cancellation check and completeQuery.
                val query = (tertiary as ReferralProgram).rewardsQuery()
                // Cached data is already there, nothing to load.
                if (client.watch(query).firstOrNull() != null) return
                // Same cancellation handling as in variant 0.
                val result = runCatching { client.fetch(query) }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                completeQuery(client, query)
            }
            6 -> {
                val viewStateStorage = secondary as ViewStateStorage
                val program = primary as InviteProgram
                val query = referralQueryFor(program)
                // Client and talent programs are only loaded when nothing is cached yet.
                val loadNeeded = when (program) {
                    InviteProgram.Client, InviteProgram.Talent ->
                        graphQl().watch(query).firstOrNull() == null
                    // Direct-referral and become-client programs are fetched on every refresh,
                    // even when data is already cached.
                    InviteProgram.ClientDirect, InviteProgram.BecomeClient -> true
                }
                if (!loadNeeded) return
                val client = graphQl()
                viewStateStorage.update { it.withRequest(RequestState(null, true)) }
                // Same cancellation handling as in variant 0, but completeQuery is not called
                // after this fetch.
                val result = runCatching { client.fetch(query) }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                if (result.isSuccess) {
                    viewStateStorage.update { it.withRequest(RequestState(null, false)) }
                }
                result.exceptionOrNull()?.let { error ->
                    viewStateStorage.update { it.withRequest(RequestState(error, false)) }
                }
            }
            // Same paging reload as variant 2, but here the controller sits in primary.
            7 -> (primary as PagingController).refresh()
            10 -> (primary as PagingController).refresh()
            else -> super.refresh()
        }
    }

    companion object {
        /**
         * Builds a two-row section: job alerts, then timesheet reminders. Each row shows Enabled
         * or Disabled and navigates to its own destination when tapped. A null settings value
         * leaves both rows disabled.
         */
        @JvmStatic
        fun buildNotificationSettings(it: HomeViewModel, permissionResult: NotificationSettings?): FormSection {
            val frequency = permissionResult?.zenbeVex?.frequency
            val timesheetReminders = permissionResult?.timesheetReminders
            // Daily and Weekly both count as enabled. Never and a missing frequency, for example
            // when permissionResult is null, count as disabled.
            val zenbeVexItem: FormItem = when (frequency) {
                AlertFrequency.Daily, AlertFrequency.Weekly -> b0_2.d(
                    "job-alerts",
                    null,
                    b0_2.c(null, NotificationText.ZenbeVex, 0, null, 61),
                    c0_2.t(null, NotificationText.Enabled, ValueTone.Positive, null, null, TrailingIcon.Chevron, 53),
                    ItemLayout.WithValue,
                    false,
                    { it.navigator().navigate(ZenbeVexDestination, null) },
                    2,
                )
                AlertFrequency.Never, null -> b0_2.d(
                    "job-alerts",
                    null,
                    b0_2.c(null, NotificationText.ZenbeVex, 0, null, 61),
                    c0_2.t(null, NotificationText.Disabled, ValueTone.Negative, null, null, TrailingIcon.Chevron, 53),
                    ItemLayout.WithValue,
                    false,
                    { it.navigator().navigate(ZenbeVexDestination, null) },
                    2,
                )
            }
            // Only presence is checked: any non-null timesheetReminders value shows Enabled,
            // whatever it contains.
            val timesheetItem: FormItem = if (timesheetReminders == null) {
                b0_2.d(
                    "timesheet-reminders",
                    null,
                    b0_2.c(null, NotificationText.TimesheetReminders, 0, null, 61),
                    c0_2.t(null, NotificationText.Disabled, ValueTone.Negative, null, null, TrailingIcon.Chevron, 53),
                    ItemLayout.WithValue,
                    false,
                    { it.navigator().navigate(TimesheetRemindersDestination, null) },
                    2,
                )
            } else {
                b0_2.d(
                    "timesheet-reminders",
                    null,
                    b0_2.c(null, NotificationText.TimesheetReminders, 0, null, 61),
                    c0_2.t(null, NotificationText.Enabled, ValueTone.Positive, null, null, TrailingIcon.Chevron, 53),
                    ItemLayout.WithValue,
                    false,
                    { it.navigator().navigate(TimesheetRemindersDestination, null) },
                    2,
                )
            }
            // Job alerts come before timesheet reminders in the section's item list.
            return b0_2.j(null, listOf(zenbeVexItem, timesheetItem), null, null, 28)
        }

        /**
         * The reward text depends on whether a bonus exists, while style and tone are the same in
         * both cases. For example, an amount with a bonus gives RewardWithBonusText(amount,
         * bonus), and without one gives RewardText(amount).
         */
        @JvmStatic
        fun buildCounterPresentation(viewModel: HomeViewModel, status: ReferralReward): StatBadge {
            val bonus = status.bonus
            val amount = status.amount
            if (bonus != null) {
                return StatBadge(RewardWithBonusText(amount, bonus), Int.MAX_VALUE, StatStyle.Inverted, StatTone.Positive)
            }
            return StatBadge(RewardText(amount), Int.MAX_VALUE, StatStyle.Inverted, StatTone.Positive)
        }

        /**
         * Returns null, so no row at all, when the profile does not allow SMS notifications.
         * Otherwise the row shows Enabled only when settings exist and sms.enabled is true. For
         * example, SMS allowed with settings still loading gives a Disabled row.
         */
        @JvmStatic
        fun buildSmsNotificationItem(
            it: HomeViewModel,
            smsNotificationsAllowed: Boolean,
            onScreenStartUseCase: NotificationSettings?,
        ): FormItem? {
            if (!smsNotificationsAllowed) {
                return null
            }
            if (onScreenStartUseCase != null && onScreenStartUseCase.sms.enabled) {
                return b0_2.d(
                    "sms-notifications",
                    null,
                    b0_2.c(null, NotificationText.SmsNotifications, 0, null, 61),
                    c0_2.t(null, NotificationText.Enabled, ValueTone.Positive, null, null, TrailingIcon.Chevron, 53),
                    ItemLayout.WithValue,
                    false,
                    { it.navigator().navigate(SmsNotificationsDestination, null) },
                    2,
                )
            }
            return b0_2.d(
                "sms-notifications",
                null,
                b0_2.c(null, NotificationText.SmsNotifications, 0, null, 61),
                c0_2.t(null, NotificationText.Disabled, ValueTone.Negative, null, null, TrailingIcon.Chevron, 53),
                ItemLayout.WithValue,
                false,
                { it.navigator().navigate(SmsNotificationsDestination, null) },
                2,
            )
        }

        /**
         * Builds the invite program screen from the fetched summary and the stored screen state.
         * With content null, the stat and block are shimmering placeholders and hasBonus is false.
         * The last step then shows its no-bonus text until data arrives. It reads tertiary as
         * InviteActions, so it needs the variant 6 layout.
         */
        @JvmStatic
        fun buildReferralState(
            it: HomeViewModel,
            type: InviteProgram,
            content: ReferralSummary?,
            flexJobProgramCommonLabelConstructor: ReferralScreenState,
        ): ReferralViewState {
            val actions = it.tertiary as InviteActions
            val stat = if (content != null) content.stat else StatPlaceholder(ShimmerState.Loading)
            val block = if (content != null) content.content else BlockPlaceholder(ShimmerState.Loading)
            // False when content, its reward or the bonus is null.
            val hasBonus = content?.reward?.bonus != null
            val notice = flexJobProgramCommonLabelConstructor.notice
            // A stored notice becomes an update dialog; with no notice the state carries no
            // dialog.
            val dialog = if (notice != null) it.buildUpdateAppState(notice) else null

            // The client screen advertises direct referrals; every other screen advertises client referrals.
            val banner = if (type == InviteProgram.Client) {
                Banner(
                    InviteText.DirectClientReferrals, null, null, BannerIcon.CompanyCulture, BannerIcon.Chevron,
                    listOf(BannerLine(null, InviteText.ACloserWayOfConnectingClients)), null, null, BannerColor.White,
                    { actions.openProgram(InviteProgram.ClientDirect) },
                )
            } else {
                Banner(
                    InviteText.ReferAClient, null, null, BannerIcon.Office, BannerIcon.Chevron,
                    listOf(BannerLine(null, InviteText.ConnectClientsUsingAReferralLink)), null, null, BannerColor.White,
                    { actions.openProgram(InviteProgram.Client) },
                )
            }

            val screen: ReferralScreen
            val title: InviteText
            val steps: List<ProgramStep>
            // Each program gets its own screen, title and four steps. The step icons alternate
            // right, left, right arcs, and the last step has none. Only the last step's text can
            // depend on hasBonus, and for BecomeClient it does not.
            when (type) {
                InviteProgram.Client -> {
                    screen = ReferralScreen.ReferClient
                    title = InviteText.HowClientReferralsWork
                    steps = listOf(
                        ProgramStep("ReferralAndSignUp", StepIcon.ShareYourReferralLink, InviteText.ReferralAndSignUp, InviteText.ClientClicksReferralLink, StepIcon.ArchRight),
                        ProgramStep("Introduction", StepIcon.ApplyingTalent, InviteText.Introduction, InviteText.TheyExplainTheirNeeds, StepIcon.ArchLeft),
                        ProgramStep("HireTalent", StepIcon.Identity, InviteText.HireTalent, InviteText.ClientIsMatchedWithCarefullySelectedTalent, StepIcon.ArchRight),
                        ProgramStep(
                            "CompleteTrialPeriod", StepIcon.WinnerBadge, InviteText.CompleteTrialPeriod,
                            if (hasBonus) InviteText.ClientCompletesTrialYouGetBonusAndClientGetsDiscount else InviteText.ClientCompletesTrialYouGetReward,
                            null,
                        ),
                    )
                }
                InviteProgram.Talent -> {
                    screen = ReferralScreen.ReferTalent
                    title = InviteText.HowTalentReferralsWork
                    steps = listOf(
                        ProgramStep("ReferralLink", StepIcon.ShareYourReferralLink, InviteText.ReferralLink, InviteText.AfterClickingYourReferralLinkTalent, StepIcon.ArchRight),
                        ProgramStep("PassScreening", StepIcon.ApplyingTalent, InviteText.PassScreening, InviteText.TheyWillNeedToPass, StepIcon.ArchLeft),
                        ProgramStep("GetHired", StepIcon.Identity, InviteText.GetHired, InviteText.TalentInterviewsForJobs, StepIcon.ArchRight),
                        ProgramStep(
                            "CompleteTrialPeriod", StepIcon.WinnerBadge, InviteText.CompleteTrialPeriod,
                            if (hasBonus) InviteText.TalentPassesTheTrialPeriod else InviteText.TalentPassesTheTrialPeriodYouGetReward,
                            null,
                        ),
                    )
                }
                InviteProgram.ClientDirect -> {
                    screen = ReferralScreen.DirectReferrals
                    title = InviteText.HowDirectReferralsWork
                    steps = listOf(
                        ProgramStep("ConnectAndCollaborate", StepIcon.ShareYourReferralLink, InviteText.ConnectAndCollaborate, InviteText.YouReachOutToUs, StepIcon.ArchRight),
                        ProgramStep("Introduction", StepIcon.ApplyingTalent, InviteText.Introduction, InviteText.WeDiscussTheClientsNeeds, StepIcon.ArchLeft),
                        ProgramStep("HireTalent", StepIcon.Identity, InviteText.HireTalent, InviteText.ClientIsMatchedWithCarefullySelectedTalent, StepIcon.ArchRight),
                        ProgramStep(
                            "CompleteTrialPeriod", StepIcon.WinnerBadge, InviteText.CompleteTrialPeriod,
                            if (hasBonus) InviteText.ClientCompletesTrialAndYouBothGetBonus else InviteText.ClientCompletesTrialAndYouGetBonus,
                            null,
                        ),
                    )
                }
                InviteProgram.BecomeClient -> {
                    screen = ReferralScreen.BecomeADalravoClient
                    title = InviteText.BecomeADalravoClient
                    steps = listOf(
                        ProgramStep("Connect", StepIcon.ShareYourReferralLink, InviteText.Connect, InviteText.CompleteAFormTellingUsMore, StepIcon.ArchRight),
                        ProgramStep("Collaborate", StepIcon.ApplyingTalent, InviteText.Collaborate, InviteText.ADalravoRepresentativeContactsYou, StepIcon.ArchLeft),
                        ProgramStep("HireTalent", StepIcon.Identity, InviteText.HireTalent, InviteText.HireYourTalentChoice, StepIcon.ArchRight),
                        ProgramStep("CompleteTrialPeriod", StepIcon.WinnerBadge, InviteText.CompleteTrialPeriod, InviteText.BeginTrialAndGetAnInvoiceDiscount, null),
                    )
                }
            }

            // Both the title and the section come from the chosen ReferralScreen, so a program
            // always maps to the same top bar text and section.
            val topBar = TopBar(TopBarStyle.Default, screen.title, null, emptyList())
            val details = ProgramDetails(title, stat, steps, block, banner)
            // Details are set and the error slot is null, the reverse of buildReferralErrorState.
            return ReferralViewState(topBar, screen.section, details, null, dialog)
        }

        /**
         * Builds the error form of the invite screen. It has a message chosen from the error's
         * type and a Try again button that calls actions.retry().
         */
        @JvmStatic
        fun buildReferralErrorState(
            it: HomeViewModel,
            type: InviteProgram,
            throwable: Throwable,
            translationsManager: ReferralScreenState,
        ): ReferralViewState {
            // Matches the program-to-screen mapping in buildReferralState, so the top bar title
            // and section stay the same between the loading and error states.
            val screen = when (type) {
                InviteProgram.Client -> ReferralScreen.ReferClient
                InviteProgram.Talent -> ReferralScreen.ReferTalent
                InviteProgram.ClientDirect -> ReferralScreen.DirectReferrals
                InviteProgram.BecomeClient -> ReferralScreen.BecomeADalravoClient
            }
            val errorType = errorTypeOf(throwable)
            val actions = it.tertiary as InviteActions
            val retry: suspend () -> Unit = { actions.retry() }
            val notice = translationsManager.notice
            // An update notice still yields a dialog alongside the error.
            val dialog = if (notice != null) it.buildUpdateAppState(notice) else null
            val topBar = TopBar(TopBarStyle.Default, screen.title, null, emptyList())
            val message = messageFor(errorType, inviteErrorText)
            val title = inviteCommonText(CommonText.ErrorWhileLoading)
            val button = textButton(inviteCommonText(CommonText.TryAgain), null, retry, 6)
            val error = ErrorScreenModel(Illustration.ErrorScreenRed, title, message, button)
            // Details are null and the error model is set.
            return ReferralViewState(topBar, screen.section, null, error, dialog)
        }

        /**
         * Runs one login for the given credentials. It marks the view state as logging in, then
         * runs the authenticator on the context given by t0_2.n. On LoginFailed it stores an error
         * message before the final loginFinished update. It needs the variant 3 layout: view state
         * storage in secondary and the session controller in tertiary.
         */
        @JvmStatic
        suspend fun logInAndHandleResult(viewModel: HomeViewModel, state: Credentials) {
            val viewStateStorage = viewModel.secondary as ViewStateStorage
            viewStateStorage.update { it.loggingIn(state) }
            val authenticator = (viewModel.tertiary as UserSessionController).authenticator
            val result = withContext(t0_2.n) { authenticator.logIn(state) }
            when (result) {
                LoginSucceeded -> Unit
                // A cancelled login also reaches loginFinished, so the state set by loggingIn
                // above is cleared for every result.
                LoginCancelled -> Unit
                is LoginFailed -> {
                    // A LoginError is mapped from its cause's error type, with two fallback texts
                    // passed in. Too many attempts always gives TooManyAttempts.
                    val message: LoginMessage = when (val reason = result.reason) {
                        is LoginError -> messageOrDefault(
                            errorTypeOf(reason.cause),
                            LoginText.CouldNotLogInPleaseTryAgainLater,
                            LoginText.ThereWasACommunicationErrorWithTheLoginServerPleaseTryAgainInAMoment,
                            loginErrorText,
                        ) as LoginMessage
                        TooManyLoginAttempts -> LoginText.TooManyAttempts
                    }
                    // The error is stored together with the credentials that failed, before
                    // loginFinished runs.
                    viewStateStorage.update { it.withLoginError(state, message) }
                }
            }
            // Reached after every result, so the logging-in state is always cleared.
            viewStateStorage.update { it.loginFinished() }
        }

        /**
         * Sends an invitation mutation and reports the outcome. On success it waits one second,
         * shows the sent snackbar on primary's storage and navigates to the referrals screen. On
         * failure it stores the error with loading false and shows an error snackbar on
         * secondary's storage. Both primary and secondary must be ViewStateStorage, as in the
         * variant 3 and 4 layouts.
         */
        @JvmStatic
        suspend fun sendInvitation(viewModel: HomeViewModel, name: String, searchViewModel: String, relationship: String) {
            val viewStateStorage = viewModel.secondary as ViewStateStorage
            val client = viewModel.graphQl()
            val mutation = SendInvitationMutation(name, searchViewModel, relationship)
            // The wait only starts after the mutation has succeeded, so the full second is added
            // after the response arrives.
            val minimumDuration = 1.toDuration(DurationUnit.SECONDS)
            val resetLoading = false
            viewStateStorage.update { it.withRequest(RequestStatus(RequestState(null, true), false)) }
            // Same cancellation handling as in refresh.
            val result = runCatching { client.mutate(mutation) }
            if (result.exceptionOrNull() != null) {
                coroutineContext.ensureActive()
            }
            if (result.isSuccess) {
                delay(minimumDuration)
                (viewModel.primary as ViewStateStorage).showSnackbar(SnackbarText.EmailInvitationHasBeenSent)
                viewModel.navigator().navigate(ReferralsDestination(), null)
                if (resetLoading) {
                    viewStateStorage.update { it.withRequest(RequestStatus(RequestState(null, false), false)) }
                }
            }
            result.exceptionOrNull()?.let { error ->
                viewStateStorage.update { it.withRequest(RequestStatus(RequestState(error, false), false)) }
                // The message text is derived from the error through invitationErrorText, and the
                // snackbar uses the long duration with invitationSnackbarAction.
                val message = errorMessageOf(error, invitationErrorText)
                viewStateStorage.showTextSnackbar(message, SnackbarType.Error, invitationSnackbarAction, null, SnackbarLength.Long)
            }
        }

        /**
         * Placeholder for variant 5 before stored content exists: an empty header, shimmering
         * header and summary placeholders, and null for the last field.
         */
        @JvmStatic
        fun buildLoadingState(viewModel: HomeViewModel): ContentViewState =
            ContentViewState(
                ContentHeader.Empty,
                ContentBody(HeaderPlaceholder(ShimmerState.Loading), SummaryPlaceholder(ShimmerState.Loading)),
                null,
            )
    }

    /**
     * Emits the draft for key from the cached DraftQuery data. It stays silent while the query has
     * no data and while that data has no draft for the key, so collectors only ever see non-null
     * drafts.
     */
    fun buildDraftFlow(key: String): Flow<*> =
        graphQl().watch(DraftQuery)
            .onEach { }
            .filterNotNull()
            .map { data -> data.draftFor(key) }
            .onEach { }
            .filterNotNull()

    /**
     * Maps an invite notice to a dialog; UpdateRequired is the only case. The dialog has a Close
     * button whose action does nothing and another action that calls openStore on the
     * InviteActions in tertiary.
     */
    fun buildUpdateAppState(permissionManager: InviteNotice): DialogModel = when (permissionManager) {
        InviteNotice.UpdateRequired -> {
            val actions = tertiary as InviteActions
            DialogModel(
                InviteText.UpdateYourApp,
                InviteText.PleaseInstallTheLatestVersion,
                DialogButton(InviteText.Close, {}),
                null,
                { actions.openStore() },
            )
        }
    }
}

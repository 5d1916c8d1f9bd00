/*
 * Builds the state stream for one of two screens, chosen by the constructor used. Variant 0 joins
 * home events, view state, profile state and details, mapped update statuses and top chat badges
 * through StateCombiner, wraps the result in ErrorCatcher, runs InitialLoad on start and uses
 * buildState to make the header. Variant 1 joins view state and apply data with drafts, filtered
 * cards, profile state and rate info through ApplyFlowCombiner; the companion helpers build its
 * dialog and card content. Fields typed Any are cast where they are used, so each field is valid
 * only in its own variant.
 */
package home

import androidx.lifecycle.b0_2
import announcements.AnnouncementController
import applyflow.ApplyDialogInput
import applyflow.ApplyFlowActions
import applyflow.CardEvent
import applyflow.EditCardAction
import appupdate.AppUpdateService
import badges.BadgeStreams
import bus.EventBus
import cards.TalentCardContent
import chat.BadgeTransform
import chat.TopChatBadge
import chat.TopChatBadgeDataProvider
import dialogs.DialogModel
import entries.ChatEntries
import failures.UnmatchedBranchException
import glyphs.IconKind
import java.math.BigDecimal
import jobapply.JobApplicationDraftProvider
import jobapply.JobApplicationRateInfoProvider
import jobapply.JobApplyDataProvider
import jobapply.JobApplyFlowHeaderProvider
import jobapply.TalentCardProvider
import jobapply.TalentCardTransform
import jobapply.TalentCardUpdate
import jobs.UiSaveJobButtonFactory
import mapping.MappedFlow
import navigation.ScreenType
import operators.FilteredStream
import app.base.BaseInjectedFragment
import profile.TalentProfileStorage
import rates.LastReadRateChangeRequestStorage
import shared.SharedOps
import sources.BadgeSource
import status.Available
import status.Downloaded
import home.Idle
import status.Pending
import status.UpdateStatus
import streams.Stream
import streams.StreamMapper
import streams.StreamOps
import talentcards.TalentSummary
import talentdata.ProfileStreams
import talentdata.TalentMappers
import texts.TextKey
import transforms.ApplyFlowCombiner
import util.Checks
import validation.TalentCardValidator
import viewstate.StateStorage

/**
 * Built by one of two constructors; [variant] records which one and selects the state pipeline.
 * The shared fields hold different dependencies depending on the constructor.
 */
class TalentCardFlow : BaseInjectedFragment {
    /**
     * Set to 0 by the home constructor and 1 by the apply-flow constructor; createState and
     * onStart branch on it.
     */
    val variant: Int
    val talentProfileStorage: TalentProfileStorage
    /**
     * Holds ResolutionsActions in variant 0 and a ScreenType in variant 1; buildState casts it to
     * ResolutionsActions, so calling it on a variant 1 instance throws ClassCastException.
     */
    val stateOrActions: Any
    /**
     * LastReadRateChangeRequestStorage in variant 0; JobApplicationDraftProvider in variant 1,
     * whose drafts feed the apply pipeline.
     */
    val draftOrReadStorage: Any
    /**
     * AppUpdateService in variant 0, whose updates feed the header; TalentCardValidator in variant
     * 1.
     */
    val appUpdateService: Any
    val viewStateStorage: StateStorage
    /**
     * AnnouncementController in variant 0; TalentCardProvider in variant 1, whose source supplies
     * the card stream.
     */
    val announcementController: Any
    val uiSaveJobButtonFactory: Any
    /**
     * Snackbar StateStorage in variant 0; JobApplyDataProvider in variant 1, read twice in
     * createState.
     */
    val appSnackbarsStorage: Any
    /**
     * TopChatBadgeDataProvider in variant 0; JobApplicationRateInfoProvider in variant 1.
     */
    val topChatBadgeDataProvider: Any
    /**
     * A zeroed RateState in variant 0; ApplyFlowActions in variant 1, which buildApplyDialog casts
     * to.
     */
    val rateInfoOrActions: Any

    constructor(
        talentProfileStorage: TalentProfileStorage,
        actions: ResolutionsActions,
        lastReadRateChangeRequestStorage: LastReadRateChangeRequestStorage,
        appUpdateService: AppUpdateService,
        viewStateStorage: StateStorage,
        announcementController: AnnouncementController,
        uiSaveJobButtonFactory: UiSaveJobButtonFactory,
        appSnackbarsStorage: StateStorage,
        topChatBadgeDataProvider: TopChatBadgeDataProvider,
    ) : super() {
        variant = 0
        this.talentProfileStorage = talentProfileStorage
        this.stateOrActions = actions
        this.draftOrReadStorage = lastReadRateChangeRequestStorage
        this.appUpdateService = appUpdateService
        this.viewStateStorage = viewStateStorage
        this.announcementController = announcementController
        this.uiSaveJobButtonFactory = uiSaveJobButtonFactory
        this.appSnackbarsStorage = appSnackbarsStorage
        this.topChatBadgeDataProvider = topChatBadgeDataProvider
        // BigDecimal is immutable, so one ZERO instance can fill both RateState values.
        val bigDecimal: BigDecimal = BigDecimal.ZERO
        this.rateInfoOrActions = RateState(bigDecimal, bigDecimal)
    }

    constructor(
        type: ScreenType,
        viewStateStorage: StateStorage,
        jobApplicationDraftProvider: JobApplicationDraftProvider,
        talentProfileStorage: TalentProfileStorage,
        talentCardValidator: TalentCardValidator,
        jobApplyDataProvider: JobApplyDataProvider,
        talentCardProvider: TalentCardProvider,
        jobApplyFlowHeaderProvider: JobApplyFlowHeaderProvider,
        jobApplicationRateInfoProvider: JobApplicationRateInfoProvider,
        actions: ApplyFlowActions,
    ) : super() {
        variant = 1
        this.stateOrActions = type
        this.viewStateStorage = viewStateStorage
        this.draftOrReadStorage = jobApplicationDraftProvider
        this.talentProfileStorage = talentProfileStorage
        this.appUpdateService = talentCardValidator
        this.appSnackbarsStorage = jobApplyDataProvider
        this.announcementController = talentCardProvider
        this.uiSaveJobButtonFactory = jobApplyFlowHeaderProvider
        this.topChatBadgeDataProvider = jobApplicationRateInfoProvider
        this.rateInfoOrActions = actions
    }

    override fun createState(): Stream<*> {
        return when (variant) {
            0 -> {
                // events() must return an EventBus or this cast throws; only the TalentHomeKey
                // channel is observed.
                val eventSource = events()
                val screenEvents = (eventSource as EventBus).observe(TalentHomeKey)
                val viewState = viewStateStorage.state()
                val profileState = ProfileStreams.profileState(talentProfileStorage)
                val profileDetails = ProfileStreams.profileDetails(talentProfileStorage)
                val updates = (appUpdateService as AppUpdateService).updates()
                val mappedUpdates = StreamMapper(AppUpdateTransform(2, null), updates)
                val badgeProvider = topChatBadgeDataProvider as TopChatBadgeDataProvider
                // combineAll gets six streams and StateCombiner; ErrorCatcher is then applied to
                // the combined stream, not to each source.
                StreamOps.transform(
                    SharedOps.combineAll(
                        screenEvents,
                        viewState,
                        profileState,
                        profileDetails,
                        mappedUpdates,
                        StreamOps.transform(
                            BadgeStreams.forSource(badgeProvider.badgeCounts, BadgeSource.TopChat),
                            BadgeTransform(null, badgeProvider, 0)
                        ),
                        StateCombiner(this, null, 0)
                    ),
                    ErrorCatcher(3, null, 0)
                )
            }
            else -> {
                // View state and apply data are each requested twice: one pair goes straight into
                // the outer combine, the other into the inner combineAll with drafts, cards,
                // profile state and rate info. ApplyFlowCombiner then joins all three.
                val storage = viewStateStorage
                val viewState = storage.state()
                val dataProvider = appSnackbarsStorage as JobApplyDataProvider
                val applyData = MappedFlow(dataProvider.data(), 15)
                val latestViewState = storage.state()
                val drafts = (draftOrReadStorage as JobApplicationDraftProvider).drafts()
                val latestApplyData = MappedFlow(dataProvider.data(), 15)
                val cardProvider = announcementController as TalentCardProvider
                val cardStream = cardProvider.source.stream()
                // Raw cards go through FilteredStream first, and only the ones that remain reach
                // TalentCardTransform.
                val cards = StreamOps.transform(FilteredStream(cardStream, 14), TalentCardTransform(null, cardProvider, 1))
                val profileState = ProfileStreams.profileState(talentProfileStorage)
                val rateInfo = (topChatBadgeDataProvider as JobApplicationRateInfoProvider).rateInfo()
                StreamOps.combine(
                    viewState,
                    applyData,
                    SharedOps.combineAll(
                        latestViewState,
                        drafts,
                        latestApplyData,
                        cards,
                        profileState,
                        MappedFlow(rateInfo, 15),
                        StateCombiner(this, null, 4)
                    ),
                    ApplyFlowCombiner(this, null, 22)
                )
            }
        }
    }

    /**
     * Variant 0 runs InitialLoad instead of the base start; variant 1 keeps the base behaviour.
     */
    override suspend fun onStart() {
        when (variant) {
            0 -> InitialLoad(this, null).invoke()
            else -> super.onStart()
        }
    }

    /**
     * isNotSearching is true for Available or Downloaded and false for Pending, Idle or null; any
     * other status throws UnmatchedBranchException. Chat entry: a null badge gives none; unread 0
     * with total above 0 gives NoUnread; otherwise the entry carries an unread count only when it
     * is positive, so unread 3 gives UnreadCount(3), and unread 0 with total 0 gives a null count.
     */
    fun buildState(
        h: TalentSummary,
        e: UpdateStatus?,
        e1: TopChatBadge?
    ): TalentHeaderState {
        val isPremiumTalent: Boolean = e is Available
        val isNotSearching =
            if (!isPremiumTalent) {
                if (e == Pending) {
                    false
                } else if (e is Downloaded) {
                    true
                } else {
                    if (e != Idle && e != null) {
                        throw UnmatchedBranchException(0)
                    }
                    false
                }
            } else {
                true
            }
        val fallbackEntry: ChatEntry? = null
        val chatSource = ChatClickHandler(this, null)
        val chatEntryPoint: ChatEntry? =
            if (e1 != null) {
                val unread: Long = e1.unreadCount
                if (unread == 0L && e1.totalCount > 0L) {
                    ChatEntry(
                        ChatEntries.create(IconKind.Message, ChatOrigin.TopChat, chatSource),
                        NoUnread
                    )
                } else {
                    ChatEntry(
                        ChatEntries.create(IconKind.Message, ChatOrigin.TopChat, chatSource),
                        unread.takeIf { l: Long -> l > 0L }?.let { UnreadCount(it) }
                    )
                }
            } else {
                null
            }
        val name = h.name
        val mapByPublicPreference = TalentMappers.toHeaderModel(h)
        // This cast ties buildState to variant 0 instances.
        val deps = stateOrActions as ResolutionsActions

        val originDialog = OfferClickHandler(null, deps)

        val intent = TalentHeader(
            mapByPublicPreference,
            isNotSearching,
            originDialog,
        )

        // fallbackEntry is always null, so the header has no chat entry when no badge arrived.
        return TalentHeaderState(
            name,
            intent,
            chatEntryPoint ?: fallbackEntry
        )
    }

    companion object {

        /**
         * Adds an edit-card action only when the input's card data is present, and otherwise
         * passes null; the checked flag and that action go to b0_2.t.
         */
        @JvmStatic
        fun buildApplyDialog(
            compositeNode: TalentCardFlow,
            v: ApplyDialogInput,
        ): DialogModel {
            val isChecked = v.isChecked
            val talentCard =
                if (Checks.isPresent(v.cardData)) {
                    // The cast needs a variant 1 instance, the only one that stores
                    // ApplyFlowActions here.
                    val actions = compositeNode.rateInfoOrActions as ApplyFlowActions
                    EditCardAction(null, actions)
                } else {
                    null
                }
            return b0_2.t(TextKey.IUnderstandThatIAmWritingToADalravoClient, isChecked, null, talentCard, 53)
        }

        @JvmStatic
        fun mapTalentCard(
            compositeNode: TalentCardFlow,
            u: TalentCardUpdate,
            h: TalentSummary,
            u1: CardEventHandler
        ): TalentCardContent {
            // Status ordinals 0 and 1 both emit a kind 0 CardEvent, ordinal 2 emits nothing, and
            // any other ordinal throws. For example, ordinal 1 gives one kind 0 event before
            // validation.
            when (u.status.ordinal) {
                0 -> {
                    u1.invoke(CardEvent(u, 0))
                }

                1 -> {
                    u1.invoke(CardEvent(u, 0))
                }

                2 -> Unit
                else -> throw UnmatchedBranchException(0)
            }
            val settings = h.profile.cardSettings
            compositeNode.appUpdateService as TalentCardValidator
            val card = u.card
            // A card that fails the profile's card settings also emits a kind 1 event, so an
            // ordinal 0 card that is invalid sends two events before its content is returned.
            if (!SharedOps.isCardValid(card, settings)) {
                u1.invoke(CardEvent(u, 1))
            }
            val attributes = card.attributes
            val links = card.links
            val extras = card.extras
            val groups = card.groups
            val items = card.items
            val highlights = card.highlights
            val badges = card.badges
            return TalentCardContent(groups, items, attributes, highlights, badges, links, extras)
        }
    }
}

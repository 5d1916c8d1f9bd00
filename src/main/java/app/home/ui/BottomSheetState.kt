package app.home.ui

import android.content.Intent
import android.net.Uri
import announcement.AnnouncementViewTracker
import announcement.StoredAnnouncementData
import announcement.ViewedMode
import announcements.AnnouncementData
import announcements.IconButtonData
import app.analytics.events.HomeScreenAnnouncementLinkTapped
import app.analytics.events.HomeScreenTopTipTapped
import app.base.RemoteDataSource
import app.chat.TopChatData
import app.chat.topChatData
import app.chat3.ConversationRepository
import kotlinx.coroutines.Deferred
import app.navigation.Badge
import app.navigation.BadgeKind
import app.navigation.NoBadge
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.DeepLinkRouter
import app.profile3.ProfileOverview as ProfileOverviewRoute
import app.profile3.Story
import app.profile3.TopTipDetails
import app.ui.model.AvatarData
import graphql2.ActionHandle
import home.AnnouncementNoDestinationCallback
import home.ConversationActivator
import home.Dependencies
import home.HomeRefreshAction
import home.NavigateToClientAction
import app.graphql.PlatformConfigurationData3
import app.schema.ImportantAnnouncementStyle
import app.schema.YearInReviewAnnouncementStyle
import app.schema.ZenbeVexSubscriptionNone
import app.text2.TextHandler
import app.ui.model.TextContent
import app.ui.upsell.RegularCard
import base.Event
import app.ui.contract.SwipeToRefreshData
import com.dalravo.talent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import logging3.ErrorLogger
import rum.enrichment.EventEnricher

/**
 * The home screen's sections loader (ConnectionState2 makes it for HomeSectionsViewModel): maps each
 * home data the query state emits into the screen state, and runs the pull-to-refresh.
 */
class BottomSheetState(
    private val textHandler: TextHandler,
    private val source: RemoteDataSource,
    private val scope: CoroutineScope,
    private val state: LiveDataHolder,
    private val announcementTracker: AnnouncementViewTracker,
    private val api: ActionHandle? = null,
    private val navigate: DeepLinkRouter? = null,
    private val chat: Deferred<ConversationRepository>? = null,
    private val analytics: EventEnricher? = null,
) {
    private var refreshJob: Job? = null

    /**
     * What the home actions (home/ConversationActivator, NavigateToClientAction, HomeRefreshAction) run with: the
     * router and the analytics enricher. The Compose home's view state and snackbars storages, which these
     * actions don't read, stay empty.
     */
    private val actions: Dependencies? =
        if (navigate != null && analytics != null) Dependencies(navigate, analytics, talent.state.Flow(), announcementTracker, talent.state.Flow()) else null

    /** What the talent did with the stored announcement (viewed / dismissed), null until read. */
    private var storedAnnouncement: StoredAnnouncementData? = null

    /** The talent's profile overview the header shows, null until read. */
    private var overview: ProfileOverview? = null

    /** The chat button's badge (from the talent's top chat messages), null = none. */
    private var chatBadge: BadgeKind? = null

    /** The last home data mapped, null until the cache holds it. */
    var data: PlatformConfigurationData3? = null
        private set

    init {
        // The card follows the stored state: a tap marks the announcement viewed, its close button dismisses it.
        scope.launch {
            announcementTracker.storage.stateFlow.collect { stored ->
                storedAnnouncement = stored
                data?.let { state.announcement.value = announcement(it) }
            }
        }
        // The header: the talent's name and photo, which the home query doesn't hold, from the profile overview query.
        if (api != null) scope.launch {
            launch {
                runCatching { api.fetchData(ProfileOverviewQuery) }
                    .onFailure { currentCoroutineContext().ensureActive() }
                    .onFailure { ErrorLogger.log(it) }
            }
            api.queryFlow(ProfileOverviewQuery).collect { overview ->
                (overview as ProfileOverview?)?.let { this@BottomSheetState.overview = it; state.header.value = header(it) }
            }
        }
        // The chat button's badge follows the talent's top chat messages (HomeScreenLoader's topChatData).
        if (chat != null) scope.launch {
            chat.await().topChatData().collect { chatData ->
                chatBadge = badge(chatData)
                overview?.let { state.header.value = header(it) }
            }
        }
    }

    /**
     * The header above the sections: a greeting, the talent's name and photo; a tap on them opens the profile
     * overview (the router's ProfileOverview route), and the chat button runs home/ConversationActivator
     * (tracked, then the router's TopChatConversationsListAction opens
     * the active top chat conversations); its badge counts the unread messages.
     */
    private fun header(overview: ProfileOverview): HeaderEntry {
        val information = overview.personalInformation
        return HeaderEntry(
            textHandler.getString(resId = R.string.home_header_greeting),
            information.fullName,
            AvatarData(information.photoUrl, information.fullName.take(1), null, null),
            false,
            { navigate?.let { scope.launch { it.resolveWithState(ProfileOverviewRoute) } } },
            TopChatEntrypoint(
                IconButtonData(R.drawable.home_header_chat, null) { actions?.let { scope.launch { ConversationActivator(it).invoke() } } },
                chatBadge,
            ),
        )
    }

    /**
     * MappingCollector kind 3's lines: unread messages show their count, only unsent ones a badge
     * without a number, none no badge.
     */
    private fun badge(chatData: TopChatData?): BadgeKind? =
        if (chatData == null) {
            null
        } else if (chatData.unreadMessages > 0L) {
            Badge(chatData.unreadMessages)
        } else if (chatData.unsentMessages > 0L) {
            NoBadge
        } else {
            null
        }

    /**
     * Null data means the cache holds no home data yet (the first fetch still runs): the list shows
     * the refresh indicator and nothing else until the data arrives.
     */
    fun map(value: Any?) {
        val data = value as PlatformConfigurationData3?
        this.data = data
        val refreshing = data == null || refreshJob?.isActive == true
        state.refreshing.value = SwipeToRefreshData(refreshing, if (refreshing) null else ::refresh)
        if (data == null) return
        state.noticeVisible.value = false
        state.sections.value = listOfNotNull(referralsSection(data), jobAlertsSection(data))
        state.announcement.value = announcement(data)
    }

    /**
     * The current mobile announcement's card above the list (null = none). The announcement banner's rules
     * (StateMapper kind 2 and home/DeepLinkRouter): an important one carries the
     * "Important" tag and the dark background, a top tip the "Top tip" label and its illustration. Its end icon is a
     * chevron until the talent has viewed it, then a close button that dismisses it; a dismissed one is hidden (a
     * year-in-review one always keeps its chevron). A tap is tracked (home/DeepLinkRouter): one on an external link
     * marks the announcement viewed and opens the address (the story's address opens the router's Story route,
     * the story screen); one on a top tip opens the router's TopTipDetails route
     * (the top tip details; a failed navigation is logged).
     */
    private fun announcement(data: PlatformConfigurationData3): AnnouncementData? {
        val announcement = data.viewer.homeFragmentData.mobileAnnouncementData.currentMobileAnnouncement ?: return null
        val important = announcement.style is ImportantAnnouncementStyle
        val topTip = announcement.destination.onMobileTopTip != null
        val topTipId = announcement.destination.onMobileTopTip?.tipId
        val externalUrl = announcement.destination.onMobileExternalLink?.externalUrl
        val viewedMode = storedAnnouncement?.takeIf { it.id == announcement.id }?.state
        val endIcon = when {
            announcement.style is YearInReviewAnnouncementStyle || viewedMode == null -> IconButtonData(R.drawable.arrow_forward_ios, null, null)
            viewedMode == ViewedMode.Viewed -> IconButtonData(R.drawable.home_announcement_close, null) {
                scope.launch { announcementTracker.storage.saveState(announcement.id, ViewedMode.Dismissed) }
            }
            else -> return null
        }
        return AnnouncementData(
            if (topTip) textHandler.getString(resId = R.string.home_announcement_top_tip) else null,
            if (important) TextContent(textHandler.getString(resId = R.string.home_announcement_important), R.color.home_announcement_text, 1, 0, R.color.home_announcement_important_tag, null) else null,
            announcement.summary,
            if (topTip) R.drawable.home_announcement_tip else null,
            endIcon,
            if (important) R.color.home_announcement_important else R.color.home_announcement_regular,
        ) {
            if (externalUrl != null) {
                analytics?.enrichEvent(HomeScreenAnnouncementLinkTapped(announcement.id))
                scope.launch { announcementTracker.markViewed(announcement.id) }
                // This exact address opens the in-app story (home/DeepLinkRouter's MobileStoryDestination: the
                // router's Story route); any other opens in the browser.
                if (externalUrl == "com.example.app://mobileStory") {
                    navigate?.let {
                        scope.launch {
                            runCatching { it.resolveWithState(Story) }
                                .onFailure { currentCoroutineContext().ensureActive() }
                                .onFailure { ErrorLogger.log(it) }
                        }
                    }
                } else {
                    state.events.value = Event(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
                }
            } else if (topTipId != null) {
                // Top tips are tracked by the tip's id and not marked viewed.
                analytics?.enrichEvent(HomeScreenTopTipTapped(topTipId))
                navigate?.let {
                    scope.launch {
                        runCatching { it.resolveWithState(TopTipDetails(topTipId)) }
                            .onFailure { currentCoroutineContext().ensureActive() }
                            .onFailure { ErrorLogger.log(it) }
                    }
                }
            } else {
                // A missing destination navigates nowhere and only logs the lazy message.
                ErrorLogger.log(AnnouncementNoDestinationCallback.CLICKED)
            }
        }
    }

    /**
     * The referral program's banner (ReferralsBanner, key banner-referrals: receive X bonus for inviting new
     * clients), X being the platform's standard client referral reward. Its click runs home/NavigateToClientAction:
     * tracked, then the client referral program's details open (ReferralProgramEvent(Client)).
     */
    private fun referralsSection(data: PlatformConfigurationData3): HorizontalScrollingItem {
        val amount = data.platformConfiguration.homePlatformConfigurationData.clientStandardReferralRewardAmount
        val banner = ReferralsBanner(
            textHandler.getString(arrayOf(amount.toString()), R.string.home_referrals_banner_title),
            textHandler.getString(resId = R.string.home_referrals_banner_message),
        ) { actions?.let { scope.launch { NavigateToClientAction(it)() } } }
        val pages = HorizontalScrollingContent(listOf(BannerItem("banner-referrals", banner)), false, R.dimen.home_pager_spacing, 0, null) {}
        return HorizontalScrollingItem(null, false, null, pages)
    }

    /**
     * The job alerts promotion (the home rule of HomeScreenLoader: a "New job opportunities / Enable ZenbeVex and
     * never miss a chance" banner, key job-alerts-banner, shown only while job alerts are off), placed after the
     * referral banner. Alerts count as off when the subscription is NONE. A click runs home/HomeRefreshAction:
     * tracked, then the job alerts screen opens (the router's ZenbeVex route).
     */
    private fun jobAlertsSection(data: PlatformConfigurationData3): HorizontalScrollingItem? {
        val alerts = data.viewer.homeFragmentData.notificationSettingData.notificationSetting.zenbeVexNotificationSetting
        if (alerts.zenbeVexSubscription !is ZenbeVexSubscriptionNone) return null
        val banner = StandardBanner(
            RegularCard(
                R.drawable.home_job_alerts,
                textHandler.getString(resId = R.string.home_job_alerts_banner_title),
                textHandler.getString(resId = R.string.home_job_alerts_banner_message),
                { actions?.let { scope.launch { HomeRefreshAction(it)() } } },
                0,
            )
        )
        val pages = HorizontalScrollingContent(listOf(BannerItem("job-alerts-banner", banner)), false, R.dimen.home_pager_spacing, 0, null) {}
        return HorizontalScrollingItem(null, false, null, pages)
    }

    /**
     * Pull-to-refresh: fetches the home data again (the cache update re-emits it through the
     * state). A failed fetch shows the full-screen notice only while there is no data to show.
     */
    fun refresh() {
        if (refreshJob?.isActive == true) return
        state.refreshing.value = SwipeToRefreshData(true, null)
        refreshJob = scope.launch {
            val failed = runCatching { source.refresh() }
                .onFailure { currentCoroutineContext().ensureActive() }
                .onFailure { ErrorLogger.log(it) }
                .isFailure
            state.noticeVisible.value = failed && data == null
            state.refreshing.value = SwipeToRefreshData(false, ::refresh)
        }
    }
}

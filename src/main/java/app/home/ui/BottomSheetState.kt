package app.home.ui

import android.content.Intent
import android.net.Uri
import announcements.AnnouncementData
import announcements.IconButtonData
import app.base.RemoteDataSource
import app.graphql.PlatformConfigurationData3
import app.schema.ImportantAnnouncementStyle
import app.text2.TextHandler
import app.ui.model.TextContent
import base.Event
import app.ui.contract.SwipeToRefreshData
import com.dalravo.talent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import logging3.ErrorLogger

/**
 * The home screen's sections loader (ConnectionState2 makes it for HomeSectionsViewModel): maps each
 * home data the query state emits into the screen state, and runs the pull-to-refresh.
 */
class BottomSheetState(
    private val textHandler: TextHandler,
    private val source: RemoteDataSource,
    private val scope: CoroutineScope,
    private val state: LiveDataHolder,
) {
    private var refreshJob: Job? = null

    /** The last home data mapped, null until the cache holds it. */
    var data: PlatformConfigurationData3? = null
        private set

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
        state.sections.value = listOf(referralsSection(data))
        state.announcement.value = announcement(data)
    }

    /**
     * The current mobile announcement's card above the list (null = none). The first commit's rules for the
     * announcement banner (another version's StateMapper kind 2): an important one carries the "Important" tag,
     * a top tip the "Top tip" label and its illustration, and the end icon is a chevron. A tap opens an external
     * link's address; a top tip's story screen is not in this build, so its tap does nothing yet.
     */
    private fun announcement(data: PlatformConfigurationData3): AnnouncementData? {
        val announcement = data.viewer.homeFragmentData.mobileAnnouncementData.currentMobileAnnouncement ?: return null
        val important = announcement.style is ImportantAnnouncementStyle
        val topTip = announcement.destination.onMobileTopTip != null
        val externalUrl = announcement.destination.onMobileExternalLink?.externalUrl
        return AnnouncementData(
            if (topTip) textHandler.getString(resId = R.string.home_announcement_top_tip) else null,
            if (important) TextContent(textHandler.getString(resId = R.string.home_announcement_important), R.color.home_announcement_text, 1, 0, R.color.home_announcement_important_tag, null) else null,
            announcement.summary,
            if (topTip) R.drawable.home_announcement_tip else null,
            IconButtonData(R.drawable.arrow_forward_ios, null, null),
            if (important) R.color.home_announcement_important else R.color.home_announcement_regular,
        ) {
            if (externalUrl != null) state.events.value = Event(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
        }
    }

    /**
     * The referral program's banner (the first commit's ReferralsBanner, key banner-referrals: receive X bonus for
     * inviting new clients), X being the platform's standard client referral reward. No referral screen is in this
     * build, so the banner's click does nothing yet.
     */
    private fun referralsSection(data: PlatformConfigurationData3): HorizontalScrollingItem {
        val amount = data.platformConfiguration.homePlatformConfigurationData.clientStandardReferralRewardAmount
        val banner = ReferralsBanner(
            textHandler.getString(arrayOf(amount.toString()), R.string.home_referrals_banner_title),
            textHandler.getString(resId = R.string.home_referrals_banner_message),
        ) {}
        val pages = HorizontalScrollingContent(listOf(BannerItem("banner-referrals", banner)), false, R.dimen.home_pager_spacing, 0, null) {}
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

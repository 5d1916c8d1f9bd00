package app.ratechange

import app.analytics.events.FutureEngagementsRateChangeDisplayed
import app.base.RemoteDataSource
import app.state3.CurrentScreen
import app.state3.SegmentData
import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker
import app.ui.model.TopBarData
import app.ui.screens.ContentScreen
import app.ui.screens.EngagementType
import app.ui.screens.UiRateChangeTabsDetails
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import rum.enrichment.EventEnricher

/**
 * The rate change tabs' presenter (the router's RateChangeTabs): UiRateChangeTabsDetails
 * with a segmented picker of the two pages (the current engagement, future engagements; a tap makes its page the
 * current one) and the pager of those pages, the current engagement's first. Future engagements' page, once
 * displayed, is tracked (FutureEngagementsRateChangeDisplayed).
 */
class RateChangeTabsDataSource(private val analytics: EventEnricher) : RemoteDataSource {

    private val selected = MutableStateFlow(EngagementType.ActiveEngagement)

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = selected.map { current ->
        UiRateChangeTabsDetails(
            TopBarData(null, R.string.rate_change_tabs_title, null, emptyList()),
            ContentScreen(
                UiSegmentedPicker(
                    SegmentData(R.string.rate_change_tab_current, current == EngagementType.ActiveEngagement) { selected.value = EngagementType.ActiveEngagement },
                    SegmentData(R.string.rate_change_tab_future, current == EngagementType.FutureEngagements) { selected.value = EngagementType.FutureEngagements },
                    null,
                    null,
                ),
                UiScreenPager(
                    EngagementType.entries,
                    CurrentScreen(current) { page -> if (page == EngagementType.FutureEngagements) analytics.enrichEvent(FutureEngagementsRateChangeDisplayed.INSTANCE) },
                    null,
                ),
            ),
        )
    }
}

package app.ratechange

import app.base.RemoteDataSource
import app.ui.screens.EngagementType

/**
 * The rate change tabs' pages (tabnavigation.RateChangeTabNavigator's role): the presenter of each page,
 * the current engagement's (the request flow's engagements) or future
 * engagements' rate form.
 */
class RateChangeTabPages(
    private val activeEngagement: () -> RemoteDataSource,
    private val futureEngagements: () -> RemoteDataSource,
) {
    fun source(page: EngagementType): RemoteDataSource = when (page) {
        EngagementType.ActiveEngagement -> activeEngagement()
        EngagementType.FutureEngagements -> futureEngagements()
    }
}

package app.referrals2

import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.profile3.ReferralDetails
import app.profile3.ReferralTab
import app.questionnaire.ReferralSummaryQuery
import app.questionnaire.ReferralUrlsQuery
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.flow.Flow

/**
 * The presenters of the referrals screen's pages (the first commit's page view models are R8-merged):
 * each fetches its read on refresh and shows the cached result (null until it is in): the programs
 * page the referral programs list (ReferralSummaryQuery), the your-referrals page the talent's
 * referrals with their counts (ReferralUrlsQuery). A referral's row opens its details (the router's
 * ReferralDetails route).
 */
class ReferralPageSources(private val api: ActionHandle, private val router: DeepLinkRouter) {

    suspend fun openReferral(referralId: String) {
        router.resolveWithState(ReferralDetails(referralId))
    }

    fun source(page: ReferralTab): RemoteDataSource = when (page) {
        ReferralTab.Programs -> PageSource(api, ReferralSummaryQuery)
        ReferralTab.YourReferrals -> PageSource(api, ReferralUrlsQuery)
    }

    private class PageSource(private val api: ActionHandle, private val query: ResourceSource) : RemoteDataSource {
        override suspend fun load() {
        }

        override suspend fun refresh() {
            api.refresh(query)
        }

        override fun state(): Flow<*> = api.queryFlow(query)
    }
}

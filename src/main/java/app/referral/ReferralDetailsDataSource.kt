package app.referral

import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.profile3.ReferralProgression
import app.questionnaire.ApiReferral
import app.questionnaire.ReferralDetailsQuery
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import ui.listitem.UiInformationSection

/**
 * The referral details screen's presenter: it
 * fetches the referral [referralId] (ReferralDetailsQuery, ReferralDetailsMapper) and shows the
 * cached one: the referral's name as the title, its role and status, then its program and the date
 * it applied. Nothing is shown until the referral is in. The status section's tap opens the referral's progression.
 */
class ReferralDetailsDataSource(private val api: ActionHandle, private val referralId: String, private val navigate: DeepLinkRouter) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ReferralDetailsQuery(referralId))
    }

    override fun state(): Flow<*> = api.queryFlow(ReferralDetailsQuery(referralId)).filterNotNull().map { referral ->
        referral as ApiReferral
        UiReferralDetails(
            topBar = TopBarData(null, referral.fullName, null, emptyList()),
            contentScreen = ContentScreen(
                infoBox = null,
                baseSection = UiInformationSection(referral.roleTitle, listOf(ProgressionItem { openProgression() }), referral.status.value),
                additionalSection = UiInformationSection(referral.programType.value, emptyList(), referral.appliedDate.toString()),
            ),
        )
    }

    /** ReferralStatusUpdater: the router's ReferralProgression route; a failure is logged. */
    private suspend fun openProgression() {
        try {
            navigate.resolveWithState(ReferralProgression(referralId), null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}

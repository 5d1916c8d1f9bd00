package app.invite

import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.profile3.ReferralType
import app.questionnaire.ApiClientReferralProgramDetailsData
import app.questionnaire.ApiReferralProgramReward
import app.questionnaire.ApiTalentReferralProgramDetailsData
import app.questionnaire.ReferralEventsQuery
import app.questionnaire.ReferralRewardsQuery
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import rum.enrichment.EventEnricher

/**
 * A referral program's details screen as it is drawn: the program, its rewards (null while the read is out or when the
 * program offers none: the "missing reward" state) and the invite button's action.
 */
data class ReferralProgramDetailsScreen(
    val type: ReferralType,
    val rewards: ApiReferralProgramReward?,
    val onInvite: suspend () -> Unit,
)

/**
 * The referral program details screen's presenter (the rules of app/content2/HomeViewModel, whose `tertiary`
 * InviteDependencies the invite flow runs on, and of InviteFlowMapper's state): it reads the program's details (the
 * client program: ReferralRewardsQuery, the talent program: ReferralEventsQuery, as ReferralEventSource.toBadgeModel
 * picks them) and shows its rewards; the invite button runs sendProgramStepEvent (tracked, then the program's invite
 * sheet). The reward texts (GetX, XBonusForYouYFor...) are hidden strings: the amounts are shown as they are.
 */
class ReferralProgramDetailsDataSource(
    private val api: ActionHandle,
    navigate: DeepLinkRouter,
    analytics: EventEnricher,
    val type: ReferralType,
) : RemoteDataSource {

    /** What the invite flow runs on (InviteFlowMapper's viewModel.tertiary). */
    val dependencies = InviteDependencies(api, talent.state.Flow(ReferralProgramDetailsViewState(graphql2.ResourceState(null, false), null)), navigate, analytics, type)

    private val query: ResourceSource = when (type) {
        ReferralType.Client -> ReferralRewardsQuery
        ReferralType.Talent -> ReferralEventsQuery
    }

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = api.queryFlow(query).map { details ->
        val rewards = when (details) {
            is ApiClientReferralProgramDetailsData -> details.rewards
            is ApiTalentReferralProgramDetailsData -> details.rewards
            else -> null
        }
        ReferralProgramDetailsScreen(type, rewards) { dependencies.sendProgramStepEvent(type) }
    }
}

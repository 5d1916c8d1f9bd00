package app.referrals2

import app.analytics.events.InviteReferralButtonTappedEvent
import app.analytics.events.MessageItemContent
import app.analytics.events.ProgramScreen
import app.analytics.events.ReferralProgram
import app.analytics.events.ReferralProgramDetailsButtonTapped
import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.profile3.ReferralDetails
import app.profile3.ReferralInviteSheetEvent
import app.profile3.ReferralProgramEvent
import app.profile3.ReferralTab
import app.profile3.ReferralType
import app.questionnaire.ReferralSummaryQuery
import app.questionnaire.ReferralUrlsQuery
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import kotlin.coroutines.coroutineContext

/**
 * The presenters of the referrals screen's pages:
 * each fetches its read on refresh and shows the cached result (null until it is in): the programs
 * page the referral programs list (ReferralSummaryQuery), the your-referrals page the talent's
 * referrals with their counts (ReferralUrlsQuery). A referral's row opens its details (the router's
 * ReferralDetails route), a client or talent referral program's row the program's details, its invite
 * button the program's invite sheet.
 */
class ReferralPageSources(private val api: ActionHandle, private val router: DeepLinkRouter, private val analytics: EventEnricher) {

    suspend fun openReferral(referralId: String) {
        router.resolveWithState(ReferralDetails(referralId))
    }

    /**
     * app/bribevik/SendProgramEventCoroutine (on ScreenViewModel): the tap is tracked,
     * then the program's details open; a failure is logged.
     */
    suspend fun openProgram(program: ReferralType) {
        runCatching {
            analytics.enrichEvent(
                ReferralProgramDetailsButtonTapped(
                    MessageItemContent.Programs, when (program) {
                        ReferralType.Client -> ReferralProgram.Client
                        ReferralType.Talent -> ReferralProgram.Talent
                    }
                )
            )
            router.resolveWithState(ReferralProgramEvent(program), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }

    /**
     * app/bribevik/SwitchProgramsCoroutine (on ScreenViewModel): the tap is tracked,
     * then the program's invite sheet opens; a failure is logged.
     */
    suspend fun invite(program: ReferralType) {
        runCatching {
            analytics.enrichEvent(
                InviteReferralButtonTappedEvent(
                    ProgramScreen.Programs, when (program) {
                        ReferralType.Client -> ReferralProgram.Client
                        ReferralType.Talent -> ReferralProgram.Talent
                    }
                )
            )
            router.resolveWithState(ReferralInviteSheetEvent(program), null)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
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

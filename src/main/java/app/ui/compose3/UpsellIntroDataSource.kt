package app.ui.compose3

import app.base.RemoteDataSource
import rum.enrichment.EventEnricher
import app.profile3.DeepLinkRouter
import app.ui.model.TopBarData
import banners.ApiUpsellProgramDetailsData
import banners.UpsellQuestionnaireVariables
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import viewstate.ViewStateWriter

/**
 * The upsell intro's presenter (the router's UpsellIntro; its members are the app.survey.ScreenViewModel
 * ones the intro's coroutines read: ansStorage = the router, questionnaireRepository = the GraphQL
 * client, stateStore = the view state): the
 * load is UpsellIntroSaveCoroutine's (reads the upsell program's details, its
 * loading and error in UpsellIntroViewState), the CTA its UpsellIntroLoadCoroutine (opens the
 * questionnaire's first step, UpsellQuestion(null)), a section's tap its UpsellIntroTrackingCoroutine (tracks
 * IntroCategoryTapped through [analyticsTracker] and opens the section's intro sheet).
 */
class UpsellIntroDataSource(
    val questionnaireRepository: ActionHandle,
    val ansStorage: DeepLinkRouter,
    val analyticsTracker: EventEnricher,
) : RemoteDataSource {

    val stateStore = ViewStateWriter(UpsellIntroViewState(ResourceState(null, false)))

    override suspend fun load() {
        UpsellIntroSaveCoroutine(this).execute()
    }

    override suspend fun refresh() {
        UpsellIntroSaveCoroutine(this).execute()
    }

    override fun state(): Flow<*> = combine(questionnaireRepository.queryFlow(UpsellQuestionnaireVariables), stateStore.state) { data, state ->
        UiUpsellIntroDetails(
            TopBarData(null, R.string.upsell_intro_title, null, emptyList()),
            UpsellIntroSections(
                (data as ApiUpsellProgramDetailsData?)?.rewards?.referrerReward,
                state.loadingResource.failure,
                { UpsellIntroLoadCoroutine(this).execute() },
                { section -> UpsellIntroTrackingCoroutine(this, section).execute() },
            ),
            null,
        )
    }
}

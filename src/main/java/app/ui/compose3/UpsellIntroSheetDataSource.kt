package app.ui.compose3

import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.profile3.EngagementSection
import banners.ApiUpsellProgramDetailsData
import banners.UpsellQuestionnaireVariables
import bottomsheets.UpsellIntroState
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import upsell.intro.NoRewardsMessage

/**
 * The upsell intro sheet's presenter (the router's UpsellQuestionnaireIntroEvent(section); as
 * upsell/intro/ItemScreen variant 0): it reads the upsell program's details
 * (UpsellQuestionnaireVariables) and shows [section]'s title
 * with the program's referrer reward; a program without rewards is logged (NoRewardsMessage). The button
 * opens the questionnaire's first step, as LoadUpsellRewards does (its EmptyEvent(null) is
 * UpsellQuestion(null), as the intro's UpsellIntroLoadCoroutine).
 */
class UpsellIntroSheetDataSource(
    private val section: EngagementSection,
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
) : RemoteDataSource {

    override suspend fun load() {
        api.fetchData(UpsellQuestionnaireVariables)
    }

    override suspend fun refresh() {
        api.fetchData(UpsellQuestionnaireVariables)
    }

    override fun state(): Flow<*> = api.queryFlow(UpsellQuestionnaireVariables).map { data ->
        val details = data as ApiUpsellProgramDetailsData? ?: return@map null
        if (details.rewards == null) ErrorLogger.log(NoRewardsMessage.MISSING_REWARDS)
        UpsellIntroState(
            when (section) {
                EngagementSection.PROGRAM -> R.string.upsell_intro_sheet_program
                EngagementSection.EXPANSION -> R.string.upsell_intro_sheet_expansion
                EngagementSection.HOW_IT_WORKS -> R.string.upsell_intro_sheet_how_it_works
            },
            details.rewards?.referrerReward,
        ) { router.resolveWithState(app.profile3.UpsellQuestion(null), null) }
    }
}

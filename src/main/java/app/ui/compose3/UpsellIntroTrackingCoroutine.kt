package app.ui.compose3

import app.analytics.events.EngagementOpportunity
import app.analytics.events.IntroCategoryTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.EngagementSection
import app.profile3.UpsellQuestionnaireIntroEvent
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

class UpsellIntroTrackingCoroutine(
    private val dataSource: ScreenViewModel,
    private val engagementOpportunity: EngagementSection
) {
    /**
     * Tracks the tap, then records the answer; a tracking failure skips the answer and is only
     * logged.
     */
    suspend fun execute() {
        runCatching {
            val tracker = dataSource.analyticsTracker
            // Exhaustive when, so a new EngagementSection value fails compilation until it gets an
            // analytics event.
            val event = when (engagementOpportunity) {
                EngagementSection.WhatIsEngagementOpportunities -> EngagementOpportunity.WhatAreEngagementOpportunities
                EngagementSection.TypesOfEngagementOpportunities -> EngagementOpportunity.TypesOfEngagementOpportunities
                EngagementSection.HowItWorks -> EngagementOpportunity.HowDoesItWork
            }
            tracker.track(IntroCategoryTapped(event))
            dataSource.ansStorage.resolveWithState(
                event = UpsellQuestionnaireIntroEvent(engagementOpportunity),
                default = null
            )
        }.also {
            // Propagate cancellation instead of swallowing it.
            if (it.exceptionOrNull() != null) coroutineContext.ensureActive()
        }.fold(
            onSuccess = {},
            onFailure = { error ->
                ErrorLogger.log(error)
            }
        )
    }
}

/*
 * Sends an IntroCategoryTapped event for the given EngagementSection, then passes the matching
 * UpsellQuestionnaireIntroEvent to ansStorage. The section picks which EngagementOpportunity
 * reaches the tracker. Any failure except cancellation is logged and dropped.
 */
package app.ui.compose3

import app.analytics.events.EngagementOpportunity
import app.analytics.events.IntroCategoryTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.EngagementSection
import app.profile3.UpsellQuestionnaireIntroEvent
import app.ui.compose3.UpsellIntroDataSource
import kotlin.coroutines.coroutineContext

class UpsellIntroTrackingCoroutine(
    private val dataSource: UpsellIntroDataSource,
    private val engagementOpportunity: EngagementSection
) {
    suspend fun execute() {
        runCatching {
            val tracker = dataSource.analyticsTracker
            // The when has no else, so adding an EngagementSection constant breaks compilation
            // until it is mapped here; for example, HOW_IT_WORKS gives HowDoesItWork.
            val event = when (engagementOpportunity) {
                EngagementSection.PROGRAM -> EngagementOpportunity.WhatAreEngagementOpportunities
                EngagementSection.EXPANSION -> EngagementOpportunity.TypesOfEngagementOpportunities
                EngagementSection.HOW_IT_WORKS -> EngagementOpportunity.HowDoesItWork
            }
            // Tracking runs first; if it throws, resolveWithState is skipped and only the log
            // entry remains.
            tracker.enrichEvent(IntroCategoryTapped(event))
            dataSource.ansStorage.resolveWithState(
                navRoute = UpsellQuestionnaireIntroEvent(engagementOpportunity),
                launchParameters = null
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

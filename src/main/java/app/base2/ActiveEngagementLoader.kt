/*
 * Records a successful tap on the active-engagement questions button, shows those questions
 * through the secondary view state, then routes to the active-engagement conversation tab.
 * Failures are logged and swallowed. If the coroutine was cancelled, ensureActive rethrows first,
 * so cancellation still propagates and nothing is logged.
 */
package app.base2

import app.analytics.events.ActiveEngagementQuestionsCtaButtonTapped
import app.analytics.events.ValidationResult
import app.effects.EffectHandler
import logging3.ErrorLogger
import app.profile3.ConversationTab
import app.profile3.RateChangeSummaryEvent
import home.HomeAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun EffectHandler.loadActiveEngagements(activeEngagements: ArrayList<String>) {
    runCatching {
        this.analytics.track(ActiveEngagementQuestionsCtaButtonTapped(ValidationResult.Success))
        this.secondaryViewState.update {
            HomeAction.ShowActiveEngagementQuestions(
                activeEngagements = activeEngagements,
            )
        }
        this.deepLinkRouter.resolveWithState(state = RateChangeSummaryEvent(conversationTab = ConversationTab.ForActiveEngagement), null)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}

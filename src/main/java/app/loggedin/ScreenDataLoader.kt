/*
 * Combines the context provider's state with a deduplicated view of the secondary storage state
 * and passes each pair to an action collector, suspending until collection ends.
 */
package app.loggedin

import answers.EngagementStateProvider
import app.actions.ActionLambda
import app.effects.DispatchFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ScreenDataLoader(private val container: EngagementStateProvider) {
    suspend fun CoroutineScope.load() {
        val sessionFlow = container.contextProvider.state()
        // Consecutive equal values are dropped, so a repeat here does not trigger another combined
        // emission.
        val navHostFlow = DispatchFlow(container.secondaryStorage.state(), 6).distinctUntilChanged()
        val functionRef = ActionLambda(14, container)
        // Merges both sources and hands every combined value to the collector.
        combine(sessionFlow, navHostFlow, RequestType.COMBINE).collect(functionRef)
    }
}

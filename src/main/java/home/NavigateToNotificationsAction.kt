/*
 * Asks the navigator to pop the back stack to the Notifications tab with null state; a failure
 * goes through handleCancellation on the coroutine context before it is logged.
 */
package home

import app.coroutines.handleCancellation
import logging3.log
import app.profile3.PopBackStackAction
import app.screen.route.AppTab
import kotlin.coroutines.coroutineContext

class NavigateToNotificationsAction(private val host: Dependencies) {
    suspend operator fun invoke() {
        runCatching {
            host.navigator.resolveWithState(PopBackStackAction(AppTab.Notifications), null)
        }.onFailure { exception ->
            coroutineContext.handleCancellation()
            exception.log()
        }
    }
}

/*
 * Asks the navigator to resolve DefaultScreenAction with null state, passing any failure through
 * handleCancellation on the coroutine context before logging it.
 */
package home

import app.coroutines.handleCancellation
import logging3.log
import app.profile3.DefaultScreenAction
import kotlin.coroutines.coroutineContext

class NavigateToDefaultScreenAction(private val host: Dependencies) {
    suspend operator fun invoke() {
        runCatching {
            host.navigator.resolveWithState(DefaultScreenAction, null)
        }.onFailure { exception ->
            coroutineContext.handleCancellation()
            exception.log()
        }
    }
}

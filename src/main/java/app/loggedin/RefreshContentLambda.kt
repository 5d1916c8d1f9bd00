/*
 * Suspend function object, taking a coroutine scope, that delegates a content refresh to the
 * engagement state provider.
 */
package app.loggedin

import answers.EngagementStateProvider
import kotlinx.coroutines.CoroutineScope

class RefreshContentLambda(
    private val provider: EngagementStateProvider,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        provider.refreshContent()
    }
}

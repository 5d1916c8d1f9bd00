/*
 * Hands the provider's content observer a LoadUserContentLambda, whose invocation suspends until
 * the content loader reports completion.
 */
package app.loggedin

import answers.EngagementStateProvider
import kotlinx.coroutines.CoroutineScope

class ObserveContentLambda(
    private val provider: EngagementStateProvider,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        provider.contentObserver.observe(LoadUserContentLambda(provider))
    }
}

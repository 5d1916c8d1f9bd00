package app.loggedin

import answers.EngagementStateProvider
import kotlinx.coroutines.CompletableDeferred

class LoadUserContentLambda(
    private val provider: EngagementStateProvider,
) : suspend () -> Unit {

    // Suspends until the loader reports completion through the callback.
    override suspend fun invoke() {
        // If the loader never invokes its callback, this call suspends until cancelled.
        val completion = CompletableDeferred<Unit>()
        provider.contentLoader.load { completion.complete(Unit) }
        return completion.await()
    }
}

/*
 * Loads badge details for a query, then launches an image download and, if animationJson is set, a
 * fetch of it, both in the caller's scope.
 */
package app.search

import app.community.event.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class LoadDetailsLambda(
    private val holder: SearchRepository,
    private val query: String
) : suspend CoroutineScope.() -> Job? {
    override suspend operator fun invoke(scope: CoroutineScope): Job? {
        // If no details arrive within 30 seconds this throws, and nothing is launched.
        val details = withTimeout(
            30.seconds,
            ObserveQueryLambda(holder, query)
        )
        scope.launch(block = LoadImageLambda(holder, details))
        val animationUrl = details.animationJson
        if (animationUrl != null) {
            return scope.launch(block = FetchByQueryLambda(holder, animationUrl))
        }
        return null
    }
}

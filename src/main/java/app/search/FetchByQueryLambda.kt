package app.search

import app.callbacks.QueryCallback
import app.community.event.SearchRepository
import app.config2.Defaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs QueryCallback for the given query on the IO dispatcher taken from the holder's defaults.
 */
class FetchByQueryLambda(
    private val holder: SearchRepository,
    private val query: String
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val context = holder.context
        withContext(
            (context.n as Defaults).ioDispatcher,
            QueryCallback(context, query)
        )
    }
}

/*
 * Makes awaiting one Apollo call's first response run inside the running-calls tracker's coroutine
 * context; NetworkDependencies.execute creates and invokes one per call.
 */
package app.network3

import app.jobs.SuspendCall
import com.apollographql.apollo3.ApolloCall
import kotlinx.coroutines.withContext

/**
 * Awaits the query within the running-calls tracker's context.
 */
class RunQueryCoroutine(
    private val dependencies: NetworkDependencies,
    private val query: ApolloCall<*>
) {
    /**
     * Only the first emission is awaited.
     */
    suspend operator fun invoke(): Any? = withContext(
        dependencies.runningCallsTracker.context,
        SuspendCall(QueryAwaitLambda(query)),
    )
}

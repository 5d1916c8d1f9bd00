/*
 * Issues InterviewDetailsQuery for the query through holder.handle.fetchData and discards the
 * result.
 */
package app.search

import app.community.event.SearchRepository
import app.interview6.InterviewDetailsQuery
import kotlinx.coroutines.CoroutineScope

class RecordSearchLambda(
    private val holder: SearchRepository,
    private val query: String
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception from fetchData propagates to the caller.
        holder.handle.fetchData(InterviewDetailsQuery(query))
    }
}

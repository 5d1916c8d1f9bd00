package app.network3

import com.apollographql.apollo3.ApolloCall
import kotlinx.coroutines.flow.first

/**
 * Awaits the first value emitted by the query's flow.
 */
class QueryAwaitLambda(
    private val query: ApolloCall<*>,
) {
    /**
     * Suspends until the flow emits once; throws NoSuchElementException if the flow completes
     * without emitting.
     */
    suspend operator fun invoke(): Any? {
        return query.toFlow().first()
    }
}

package graphql2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The API client the screens and use cases run their operations through (GraphQlExecutor is the
 * program's implementation): reads are ResourceSource, writes ResourceProvider, each mapped to
 * its GraphQL operation and back to the domain value.
 */
interface ActionHandle {

    /** Runs a write on the network and returns its mapped result. */
    suspend fun executeRequest(mutation: ResourceProvider): Any

    /** Fetches a read from the network into the cache. */
    suspend fun fetchData(source: ResourceSource)

    /** The mapped cached value of a read, re-emitted when the cache changes (null while absent). */
    fun queryFlow(query: ResourceSource): Flow<Any?>

    /** Fetches a read from the network again (a list's pull-to-refresh). */
    suspend fun refresh(query: ResourceSource) = fetchData(query)

    /** The mapped value the cache holds for a read now, or null. */
    suspend fun readCachedData(query: ResourceSource): Any? = queryFlow(query).first()

    /** Fetches a read from the network, then returns its mapped value as the cache holds it. */
    suspend fun fetch(query: ResourceSource): Any? {
        fetchData(query)
        return readCachedData(query)
    }
}

/*
 * Runs GraphQL mutations once and watches queries through Apollo calls built by the call factory,
 * turning Apollo responses into app Response objects and thrown errors into the app's failure
 * types. execute runs a single call and throws the mapped failure. queryFlow picks cache and
 * refetch interceptors from the fetch policy and maps every emitted response. Both paths share
 * mapResponseErrors for GraphQL errors and mapException for thrown errors.
 */
package app.network3

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.CacheFirstInterceptor
import com.apollographql.apollo3.cache.normalized.CacheOnlyInterceptor
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicyInterceptor
import com.apollographql.apollo3.cache.normalized.NetworkOnlyInterceptor
import com.apollographql.apollo3.cache.normalized.refetchPolicyInterceptor
import com.apollographql.apollo3.cache.normalized.storePartialResponses
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import logging3.ErrorLogger
import app.network.ApolloClientWrapper
import app.networking.HttpFailure
import app.networking.NetworkFailure
import app.networking.Response
import app.networking.ServerError
import app.networking.UnexpectedFailure
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ApolloGraphQlService(
    val suspendableApolloClient: NetworkDependencies,
    val configuredCallFactory: ApolloCallFactoryHolder,
    val responseInspectors: Set<ApolloClientWrapper>,
) {


    @Throws(Throwable::class)
    suspend fun execute(mutation: Mutation<*>): Response {
        val call = configuredCallFactory.newCall(mutation)
        // runCatching also catches coroutine cancellation, but mapException hands a
        // CancellationException back unchanged, so cancellation still propagates.
        val result = runCatching { suspendableApolloClient.execute(call) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Parse failures log at warning level and other ApolloExceptions at info level; any
            // other throwable is left to mapException.
            if (failure is ApolloParseException) {
                ErrorLogger.warning(failure) { "Error while parsing " + mutation.name() }
            } else if (failure is ApolloException) {
                ErrorLogger.info(failure) { "Error while executing " + mutation.name() }
            }
        }
        // On success the raw response's data and errors become an app Response; on failure the
        // mapped failure is thrown.
        val response = result.getOrElse { throw mapException(it) }
        return Response(response.data, mapResponseErrors(response.errors))
    }

    /**
     * A null error list gives an empty list, and null extensions or nonStandardFields give empty
     * maps, so ServerError never holds null for these.
     */
    fun mapResponseErrors(errors: List<Error>?): List<ServerError> {
        return errors?.map { error ->
            ServerError(
                message = error.message,
                extensions = error.extensions ?: emptyMap(),
                nonStandardFields = error.nonStandardFields ?: emptyMap()
            )
        } ?: emptyList()
    }

    fun mapException(e: Throwable): Throwable {
        // Branch order matters: ApolloHttpException and ApolloNetworkException extend
        // ApolloException, so they must match before the general ApolloException branch, which
        // would otherwise swallow them as UnexpectedFailure.
        return when (e) {
            is CancellationException -> {
                e
            }
            is ApolloHttpException -> {
                HttpFailure(
                    statusCode = e.statusCode,
                    message = e.message,
                    cause = e,
                )
            }
            is ApolloNetworkException, is IOException -> {
                NetworkFailure(e)
            }
            is ApolloException -> {
                UnexpectedFailure(e)
            }
            else -> {
                // Only throwables outside the Apollo and IOException hierarchies reach this
                // branch, and they are logged before being wrapped.
                ErrorLogger.log(e) { "We didn't expect this exception to be thrown by graphql service" }
                UnexpectedFailure(e)
            }
        }
    }

    fun <D : Operation.Data> queryFlow(
        query: Operation<D>,
        fetchPolicy: FetchPolicy,
    ): Flow<Response> {
        val call = configuredCallFactory.newCall(query)
        call.storePartialResponses(true)
        // Every policy except CacheOnly makes its first fetch from the network only; CacheOnly
        // makes it from the cache.
        call.fetchPolicyInterceptor(
            (
                when (fetchPolicy) {
                    FetchPolicy.NetworkOnly, FetchPolicy.NetworkFirst, FetchPolicy.CacheFirst, FetchPolicy.CacheAndNetwork -> NetworkOnlyInterceptor
                    FetchPolicy.CacheOnly -> CacheOnlyInterceptor
                }
            )
        )
        // The refetch interceptor serves later emissions of the watch. CacheOnly gets a new
        // ConditionalInterceptor for each call, so its error flag belongs to this flow alone.
        val configuredCall = call
            .refetchPolicyInterceptor(
                (
                    when (fetchPolicy) {
                        FetchPolicy.NetworkOnly, FetchPolicy.NetworkFirst, FetchPolicy.CacheFirst, FetchPolicy.CacheAndNetwork -> CacheFirstInterceptor
                        FetchPolicy.CacheOnly -> ConditionalInterceptor()
                    }
                )
            )
            .emitCacheMisses(
                (
                    when (fetchPolicy) {
                        // Cache misses are emitted as responses only for CacheOnly.
                        FetchPolicy.NetworkOnly, FetchPolicy.NetworkFirst, FetchPolicy.CacheFirst, FetchPolicy.CacheAndNetwork -> false
                        FetchPolicy.CacheOnly -> true
                    }
                )
            )
        // catch only sees errors from upstream of it, so a throw inside the map step below is not
        // converted by mapException.
        return suspendableApolloClient.watch(configuredCall, fetchPolicy, configuredCallFactory.apolloCallFactory.settings.apolloStore)
            .catch { error -> throw mapException(error) }
            .map { response -> Response(response.data, mapResponseErrors(response.errors)) }
    }
}

/*
 * Reads from the cache only until a cache response carries GraphQL errors, then passes later
 * requests straight down the chain. The switch is one-way: nothing resets hasErrors.
 */
package app.network3

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.CacheOnlyInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class ConditionalInterceptor : ApolloInterceptor {
    /**
     * Volatile so that a flag written while collecting one response flow is visible to a later
     * intercept running on another thread.
     */
    @Volatile
    var hasErrors: Boolean = false

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        return if (hasErrors) {
            flow {
                emitAll(chain.proceed(request))
            }
        } else {
            // Proceeds with the request read from the cache only (Apollo's cache-only interceptor adds
            // fetchFromCache = true)
            CacheOnlyInterceptor.intercept(
                request,
                chain
            ).onEach { response ->
                if (!response.errors.isNullOrEmpty()) hasErrors = true
            }
        }
    }
}

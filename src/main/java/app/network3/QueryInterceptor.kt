/*
 * Sends each request down the chain, retries once if the response flow throws, and logs a warning
 * when a response reports a persisted-query problem. The catch sits before onEach, so an exception
 * thrown inside the logging step is not retried.
 */
package app.network3

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import logging3.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class QueryInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // On an exception, the request is proceeded once more and its flow emitted. If that retry
        // throws, the exception propagates. Responses emitted before the failure are not
        // withdrawn.
        return chain.proceed(request)
            .catch { emitAll(chain.proceed(request)) }
            .onEach { response ->
                val errorMessages = response.errors.orEmpty().map { it.message }
                // Matching is exact equality on the whole error message, and NotSupported is
                // checked first, so a response carrying both messages logs only that one.
                if ("PersistedQueryNotSupported" in errorMessages) {
                    ErrorLogger.warn {
                        "Persisted query not supported. query=" + request.operation.name() + ", id=" + request.operation.id()
                    }
                } else if ("PersistedQueryNotFound" in errorMessages) {
                    ErrorLogger.warn {
                        "Persisted query not found. query=" + request.operation.name() + ", id=" + request.operation.id()
                    }
                }
            }
    }
}

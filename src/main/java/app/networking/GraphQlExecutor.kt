package app.networking

import app.config2.Defaults
import app.content2.parseErrorResponse
import app.network3.ApolloGraphQlService
import app.profile.sync.SyncStatus
import app.state.StateHolder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import graphql2.ActionHandle
import graphql2.CompletableResourceException
import graphql2.ResourceInfo
import graphql2.FetchFailure
import graphql2.ResourceException
import graphql2.ResourceProvider
import graphql2.ResourceSource
import graphql2.WrappedCauseException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging3.ErrorLogger

internal class GraphQlExecutor(
    val graphQlService: ApolloGraphQlService,
    val responseMapper: ResponseMapper,
    private val dispatchersProvider: Defaults,
    private val inspectors: Set<StateHolder>,
) : ActionHandle {

    override suspend fun executeRequest(mutation: ResourceProvider): Any = withContext(dispatchersProvider.defaultDispatcher) {
        runCatching {
            val mutationMapping = responseMapper.mapMutation(mutation)
            val response = graphQlService.queryFlow(
                query = mutationMapping.request,
                fetchPolicy = FetchPolicy.NetworkOnly
            ).first()
            checkForErrors(response)
            mutationMapping.mapResponse(response)
        }.getOrElse { throw it.toDomainError() }
    }

    override suspend fun fetchData(source: ResourceSource) {
        // Unlike executeRequest, mapQuery runs outside runCatching, so a lookup failure escapes
        // without domain conversion.
        val queryMapping = responseMapper.mapQuery(source)
        runCatching {
            val response = graphQlService.queryFlow(
                query = queryMapping.request,
                fetchPolicy = FetchPolicy.NetworkOnly
            ).first()
            checkForErrors(response)

            // If data is null, an error is built from the request and the server errors, and
            // mapping is skipped.
            val data = response.data as Query.Data?
                ?: throw parseErrorResponse(queryMapping.request, response.operationErrors)
            queryMapping.mapResponse(data)
        }.onFailure { throw it.toDomainError() }
    }

    override fun queryFlow(query: ResourceSource): Flow<Any?> = flow {
        // This is a cold flow: each collector runs a fresh CacheOnlyFetcher, and equal values that
        // arrive back to back are dropped.
        CacheOnlyFetcher(this@GraphQlExecutor, query).invoke(this)
    }.distinctUntilChanged()

    suspend fun checkForErrors(response: Response) {
        inspectors.forEach { inspector ->
            val statusCode = when {
                // A 403 status wins over the upgrade code when both errors appear in one response.
                response.operationErrors.any { it.nonStandardFields["status"]?.toString() == "403" } -> SyncStatus.Unauthorized
                response.operationErrors.any { it.extensions["code"]?.toString() == "APP_UPGRADE_REQUIRED" } -> SyncStatus.AppUpgradeRequired
                else -> null
            }
            if (statusCode != null) inspector.stateFlow.emit(statusCode)
        }
    }

    companion object {
        /**
         * CancellationException must stay as it is so that coroutine cancellation still
         * propagates.
         */
        private fun Throwable.toDomainError(): Throwable = when (this) {
            is CancellationException -> this
            is ResourceException -> this
            is ExecutionError -> when (this) {
                is HttpFailure -> CompletableResourceException(
                    cause,
                    null,
                    when (statusCode) {
                        // Only 429 gets its own info; for example, 500 or 404 map to Unknown.
                        429 -> ResourceInfo.TooManyRequests
                        else -> ResourceInfo.Unknown
                    },
                )
                is UnexpectedFailure -> CompletableResourceException(cause, null, ResourceInfo.Unknown)
                is NetworkFailure -> FetchFailure(cause = cause)
            }

            is IOException -> FetchFailure(cause = this)
            else -> {
                // Only unrecognised throwables are logged before they are wrapped.
                ErrorLogger.log(this) { "Unexpected GraphQL error" }
                WrappedCauseException(this)
            }
        }
    }
}

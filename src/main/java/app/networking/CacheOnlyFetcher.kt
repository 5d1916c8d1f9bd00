package app.networking

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import graphql2.ResourceSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

// Class: CacheOnlyFetcher
internal class CacheOnlyFetcher(
    private val executor: GraphQlExecutor,
    private val source: ResourceSource
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Step 1: Resolve the mapping from the query
        val responseMapper = executor.responseMapper
        // Resolving the mapping first provides both the request and the mapper used later by the
        // fallback.
        val resourceProvider = responseMapper.mapQuery(source)

        // Step 2: Get the Apollo query request
        val queryRequest = resourceProvider.request

        // Step 3: Execute the query with cache-only policy
        val graphQlService = executor.graphQlService
        // CacheOnly reads only cached data, so a cache miss yields a response without data rather
        // than a network call.
        val queryFlow = graphQlService.queryFlow(queryRequest, FetchPolicy.CacheOnly)

        // Step 4: Wrap with inspection
        val inspector = ReferenceInvoker(executor)
        // Inspection runs on every response before mapping; an exception it throws ends the flow
        // rather than being caught by the fallback.
        val inspectedFlow = queryFlow.onEach(inspector)

        // Step 5: Build fallback
        val fallback = ResponseFallback(collector, resourceProvider)

        // Step 6: Map the latest response and emit the results
        val mappedFlow = inspectedFlow.mapLatest { fallback.invoke(it) }
        // mapLatest cancels an in-progress mapping when a newer cache response arrives, so only
        // the newest result is emitted.
        collector.emitAll(mappedFlow)
    }
}

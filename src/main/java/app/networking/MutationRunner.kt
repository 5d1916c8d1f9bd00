package app.networking

import com.dalravo.talent.networking.mappers.MutationMapper
import com.dalravo.talent.domain.api.ApiMutation

// Class: MutationRunner
internal class MutationRunner(
    private val executor: GraphQlExecutor,
    private val mutation: ApiMutation<*>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Step 1: resolve mapper
        val responseMapper = executor.responseMapper
        val mutationMappers = responseMapper.mutationMappers
        // getValue throws if no mapper is registered for this mutation's exact runtime class;
        // subclasses are not matched.
        val mapperProvider = mutationMappers.getValue(mutation.javaClass)
        // The unchecked cast is needed because the map erases mapper types; a mismatched mapper
        // fails only when it is used.
        val mapper = mapperProvider.get() as MutationMapper<Any?, Any?, Any?>
        // Step 2: convert request
        val request = mapper.convertRequest(mutation)
        // Step 3: build mutation mapping
        val mutationExecutor = MutationExecutor(responseMapper, mapper, request, null)
        // The mapping is built before the network call, so a mapper failure here is not routed
        // through mapException.
        val mapping = MutationMapping(request, mutationExecutor)
        // Any failure while executing, checking or mapping is translated by the executor
        return runCatching {
            // Step 4: execute via the GraphQL service
            val apolloService = executor.graphQlService
            // Execution errors, inspection errors and mapping errors all reach getOrElse, which
            // rethrows the executor's translated exception.
            val response = apolloService.execute(request)
            // Step 5: check for errors
            executor.checkForErrors(response)
            // Step 6: map response
            mapping.mapResponse(response)
        }.getOrElse { throw executor.mapException(it) }
    }
}

/*
 * Builds request-and-mapper pairs for queries and mutations, looking up the mapper registered for
 * the exact runtime class of the input. The mapping lambdas run later, after GraphQlExecutor has
 * sent the request, and switch to the default dispatcher before decoding. Query mapping fails only
 * when decoding returns null. Mutation mapping tells apart missing data, an unparseable result, a
 * successful result and server-reported errors, and throws a separate exception for each failure
 * case.
 */
package app.networking

import app.config2.Defaults
import app.content2.parseErrorResponse
import app.mapper.ConverterBase
import app.mapper.NodeAdapter
import app.mapper.TaggedException
import app.mapper.toFailure
import app.telemetry.MappingFailureException
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import graphql2.CompletableResourceException
import app.graphql2.ErrorInfo2
import graphql2.ResourceInfo
import graphql2.ResourceProvider
import graphql2.ResourceSource
import javax.inject.Provider
import kotlinx.coroutines.withContext

internal class ResponseMapper(
    private val mutationMappers: Map<Class<out ResourceProvider>, @JvmSuppressWildcards Provider<ConverterBase>>,
    private val queryMappers: Map<Class<out ResourceSource>, @JvmSuppressWildcards Provider<NodeAdapter>>,
    val sanitize: (String) -> String,
    val dispatchersProvider: Defaults,
) {

    @Suppress("UNCHECKED_CAST")
    fun mapQuery(query: ResourceSource): QueryMapping {
        // getValue throws if no mapper is registered for this exact class; subclasses are not
        // matched.
        val queryMapper = queryMappers.getValue(query::class.java).get() as NodeAdapter

        return QueryMapping(
            request = queryMapper.encode(query),
            mapResponse = {
                withContext(dispatchersProvider.defaultDispatcher) {
                    // The failure message encodes the query again only to read its operation name.
                    queryMapper.decode(it, query)
                        ?: throw TaggedException("Mapping returned null at ${queryMapper.encode(query).name()}").toFailure()
                }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun mapMutation(mutation: ResourceProvider): MutationMapping {
        val mutationMapper = mutationMappers.getValue(mutation.javaClass).get() as ConverterBase
        // The request is built once here and reused by the missing-data error path below.
        val request = mutationMapper.buildStream(mutation)

        return MutationMapping(
            request = request,
            mapResponse = { response ->
                withContext(dispatchersProvider.defaultDispatcher) {
                    val data = response.data as Mutation.Data?
                        ?: throw parseErrorResponse(request, response.operationErrors)

                    // A null from convertRequest fails before success is checked.
                    val parsedResponse = mutationMapper.convertRequest(data)
                        ?: throw MappingFailureException(mutationMapper).toFailure()

                    if (parsedResponse.success) {
                        // On success the data is converted a second time, by convertResponse, to
                        // produce the returned value.
                        return@withContext mutationMapper.convertResponse(data)
                            ?: throw TaggedException("Mutation succeeded but mapping returned null at ${mutationMapper.javaClass.simpleName}").toFailure()
                    }

                    // A failed result with an empty error list is treated like an unparseable one.
                    val errors = (parsedResponse.errors as List<ErrorInfo2>).ifEmpty { null }
                        ?: throw MappingFailureException(mutationMapper).toFailure()

                    // Server-provided messages are sanitized before they are reported
                    val sanitizedErrors = errors.map { it.copy(message = sanitize(it.message)) }
                    // Messages are joined with the default comma separator; for example, sanitized
                    // "A" and "B" become "A, B".
                    throw CompletableResourceException(
                        MappingFailureException("Unrecognized errors: $sanitizedErrors"),
                        sanitizedErrors.joinToString { it.message },
                        ResourceInfo.Unknown
                    )
                }
            }
        )
    }
}

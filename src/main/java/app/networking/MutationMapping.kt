/*
 * Pairs a mutation request with the suspend function that maps its response.
 */
package app.networking

import com.apollographql.apollo3.api.Mutation

data class MutationMapping(
    val request: Mutation<*>,
    val mapResponse: suspend (Response) -> Any,
)

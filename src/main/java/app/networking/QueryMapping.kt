/*
 * Pairs a query request with the suspend function that maps its returned data.
 */
package app.networking

import com.apollographql.apollo3.api.Query

data class QueryMapping(
    val request: Query<*>,
    val mapResponse: suspend (Query.Data) -> Any,
)

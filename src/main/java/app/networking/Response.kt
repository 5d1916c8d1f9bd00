/*
 * Operation result: optional data plus the server errors returned with it.
 */
package app.networking

import com.apollographql.apollo3.api.Operation

data class Response(
    val data: Operation.Data?,
    val operationErrors: List<ServerError>,
)

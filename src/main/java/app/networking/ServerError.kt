/*
 * One server error with its message, extensions and non-standard fields.
 */
package app.networking

data class ServerError(
    val message: String,
    val extensions: Map<String, Any?>,
    val nonStandardFields: Map<String, Any?>,
)

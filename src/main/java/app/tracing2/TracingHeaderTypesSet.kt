/*
 * Holds a fixed set of tracing keys as a value-compared data class.
 */
package app.tracing2

internal data class TracingHeaderTypesSet(val types :Set<TracingKey>)

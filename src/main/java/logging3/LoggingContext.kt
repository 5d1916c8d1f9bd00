/*
 * Immutable logging context holding an optional user and extra key-value properties.
 */
package logging3

internal data class LoggingContext(val user: User?, val properties: Map<String, Any> = emptyMap())

/*
 * Lazily supplied log texts for platform configuration refresh success and failure.
 */
package app.config8

object PlatformConfigMessages {
    val refreshed = { "Platform configuration refreshed" }
    val refreshFailed = { "Couldn't fetch platform configuration" }
}

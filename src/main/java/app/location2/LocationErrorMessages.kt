/*
 * Lazily supplied log texts for missing location permission and location failures.
 */
package app.location2

object LocationErrorMessages {
    val noPermission = { "No location permissions granted" }
    val locationError = { "Couldn't get location" }
}

/*
 * Keeps an unrecognized raw string as an AbstractMarker value.
 */
package app.filter

internal data class Unknown(val rawValue: String) : AbstractMarker()

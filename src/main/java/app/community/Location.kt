/*
 * Holds an event's map position, where latitude, longitude and zoom level may each be null.
 */
package app.community

data class Location(
    val latitude: Double?, val longitude: Double?, val mapZoomLevel: Int?
)

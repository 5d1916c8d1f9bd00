package app.graphql2

/**
 * Coordinates and zoom are all nullable, so a site may have no map position.
 */
public data class LocationDetails(
    val typename: String,
    /**
     * Site latitude
     */

    val latitude: Double?,
    /**
     * Site longitude
     */

    val longitude: Double?,
    /**
     * Desired map zoom level
     */

    val mapZoomLevel: Int?,
)

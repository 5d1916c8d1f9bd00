package app.location

import graphql2.ResourceProvider
import app.location.GpsLocation

/**
 * Records location update
 */
data class RecordLocationMutation(
        val location: GpsLocation
) : ResourceProvider

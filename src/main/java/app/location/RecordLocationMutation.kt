package app.location

import graphql2.ResourceProvider
import gps.GpsLocation

/**
 * Records location update
 */
data class RecordLocationMutation(
        val location: GpsLocation
) : ResourceProvider

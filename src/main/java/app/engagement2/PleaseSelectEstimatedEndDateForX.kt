/*
 * Marker that carries a job title as its only value.
 */
package app.engagement2

internal data class PleaseSelectEstimatedEndDateForX(
    val jobTitle: String,
) : TimeSpanMarker

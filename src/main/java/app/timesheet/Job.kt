/*
 * Describes a job with its client, points of contact and marketplace flag.
 */
package app.timesheet

import app.model.ApiPointsOfContact

internal data class Job(
    val id: String,
    val name: String,
    val client: Client,
    val pointsOfContact: ApiPointsOfContact,
    val isMarketplace: Boolean,
)

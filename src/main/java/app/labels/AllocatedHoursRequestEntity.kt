/*
 * Holds one allocated-hours request of a talent profile, with its hours, status, reason, comment
 * and return-availability choices.
 */
package app.labels

import allocation.RequestStatus
import availability.AllocationReason
import org.threeten.bp.LocalDate

/**
 * The secondary constructor takes the same values in another order and passes 1 as both database
 * keys. For example, hours 20 and id "r" give databaseId 1 and talentProfileId 1. No parameter has
 * a default, so even null fields must be given.
 */
data class AllocatedHoursRequestEntity(
    val databaseId: Int,
    val talentProfileId: Int,
    val id: String,
    val hours: Int,
    val reason: AllocationReason?,
    val status: RequestStatus,
    val comment: String?,
    val futureCommitment: Int?,
    val returnInDate: LocalDate?,
    val useReturnAvailability: Boolean,
    val reviewedManually: Boolean,
) {
    // Database and talent profile ids both start at 1.
    constructor(
        hours: Int,
        returnInDate: LocalDate?,
        reason: AllocationReason?,
        futureCommitment: Int?,
        id: String,
        comment: String?,
        status: RequestStatus,
        useReturnAvailability: Boolean,
        reviewedManually: Boolean,
    ) : this(1, 1, id, hours, reason, status, comment, futureCommitment, returnInDate, useReturnAvailability, reviewedManually)
}

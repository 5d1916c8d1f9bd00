/*
 * Immutable record of a request for allocated hours, with its status, optional reason and comment,
 * future commitment, return date and two review flags.
 */
package allocation

import availability.AllocationReason
import org.threeten.bp.LocalDate

data class AllocatedHoursRequest(
    val id: String,
    val hours: Int,
    val reason: AllocationReason?,
    val comment: String?,
    val status: RequestStatus,
    val futureCommitment: Int?,
    val returnInDate: LocalDate?,
    val useReturnAvailability: Boolean,
    val reviewedManually: Boolean
)

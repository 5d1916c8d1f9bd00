package allocation

import availability.AllocationReason
import org.threeten.bp.LocalDate as Date2

/**
 * Each request has a status; reason, comment, future commitment and return date may be absent.
 */
data class AllocatedHoursRequest(
    val id: String,
    val hours: Int,
    val reason: AllocationReason?,
    val comment: String?,
    val status: RequestStatus,
    val futureCommitment: Int?,
    val returnInDate: Date2?,
    val useReturnAvailability: Boolean,
    val reviewedManually: Boolean
)

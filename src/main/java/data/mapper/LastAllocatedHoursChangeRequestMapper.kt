/*
 * Converts a LastAllocatedHoursChangeRequestData record into an AllocatedHoursRequest, or returns
 * null when the record can't be mapped. The reject-reason slug is translated first and the status
 * second. An unrecognized value in either step is logged and ends the whole mapping with null
 * rather than producing a partial object. All other fields are copied across unchanged.
 */
package data.mapper

import allocation.AllocatedHoursRequest
import allocation.RequestStatus
import app.graphql2.LastAllocatedHoursChangeRequestData
import app.schema.AcceptedChangeRequestStatus
import app.schema.CancelledChangeRequestStatus
import app.schema.PendingChangeRequestStatus
import app.schema.RejectedChangeRequestStatus
import app.schema.UnknownChangeRequestStatus
import availability.AllocationReason
import logging3.ErrorLogger
import ui.icons.BaseEntry

internal object LastAllocatedHoursChangeRequestMapper : (LastAllocatedHoursChangeRequestData) -> AllocatedHoursRequest? {
    override operator fun invoke(data: LastAllocatedHoursChangeRequestData): AllocatedHoursRequest? {
        val rejectReason = data.rejectReason
        // Only a non-null, non-empty rejectReason is translated. Otherwise reason stays null and
        // mapping carries on to the status.
        val reason = if (rejectReason != null && rejectReason != "") {
            // An unknown slug logs a kind-0 message and yields null. The elvis below then logs a
            // kind-7 message as well and returns null from the whole method. For example,
            // "vacation" produces both log entries and no AllocatedHoursRequest.
            val rejectReason2 = when (rejectReason) {
                "another_freelance_job" -> AllocationReason.AnotherFreelanceJob
                "another_onsite_full_time" -> AllocationReason.OnSiteFullTimeJob
                "another_remote_full_time" -> AllocationReason.RemoteFullTimeJob
                "lack_of_jobs" -> AllocationReason.NotInterestedBecauseOfNoJobs
                "lack_of_quality" -> AllocationReason.NotInterestedBecauseOfServiceQuality
                "not_working" -> AllocationReason.NotWorkingRightNow
                "other" -> AllocationReason.Other
                else -> {
                    ErrorLogger.logError(ErrorMessage(kind = 0, value = rejectReason))
                    null
                }
            } ?: return null.also {
            ErrorLogger.logError(ErrorMessage(kind = 7, value = rejectReason))
        }
            rejectReason2
        } else {
            null
        }
        val statusEnum = data.statusV2.value
        // For an UnknownChangeRequestStatus, the raw value is reported through
        // BaseEntry.reportUnknownValue under the name "AllocatedHoursChangeRequestStatusEnum". The
        // method then returns null.
        val status = when (statusEnum) {
            AcceptedChangeRequestStatus -> RequestStatus.Accepted
            CancelledChangeRequestStatus -> RequestStatus.Cancelled
            PendingChangeRequestStatus -> RequestStatus.Pending
            RejectedChangeRequestStatus -> RequestStatus.Rejected
            is UnknownChangeRequestStatus -> {
                BaseEntry.reportUnknownValue(statusEnum, "AllocatedHoursChangeRequestStatusEnum", null)
                null
            }
        } ?: return null
        // At this point status is always non-null, while reason may still be null.
        return AllocatedHoursRequest(
            allocatedHours = data.allocatedHours,
            date = data.returnInDate,
            rejectReason = reason,
            futureAvailableHours = data.futureAvailableHours,
            id = data.id,
            comment = data.comment,
            status = status,
            useReturnAvailability = data.useReturnAvailability,
            reviewedManually = data.reviewedManually
        )
    }
}

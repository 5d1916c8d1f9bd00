/*
 * Pairs each allocation reason with the string key it is stored under; all exposes the seven pairs
 * in declaration order, for code that matches a key to a reason or a reason to its key.
 */
package entities

import availability.AllocationReason

/**
 * The key each allocation reason is stored under (the API's reason slugs, as
 * data.mapper.LastAllocatedHoursChangeRequestMapper reads them).
 */
enum class AllocationReasonLabel(val key: String, val reason: AllocationReason) {
    AnotherFreelanceJob("another_freelance_job", AllocationReason.AnotherFreelanceJob),
    OnSiteFullTimeJob("another_onsite_full_time", AllocationReason.OnSiteFullTimeJob),
    RemoteFullTimeJob("another_remote_full_time", AllocationReason.RemoteFullTimeJob),
    /**
     * Names and keys differ, e.g. NoJobs is stored as lack_of_jobs, so matching must use key, not
     * the constant's name.
     */
    NoJobs("lack_of_jobs", AllocationReason.NotInterestedBecauseOfNoJobs),
    ServiceQuality("lack_of_quality", AllocationReason.NotInterestedBecauseOfServiceQuality),
    NotWorking("not_working", AllocationReason.NotWorkingRightNow),
    Other("other", AllocationReason.Other);

    companion object {
        val all: List<AllocationReasonLabel> = entries
    }
}

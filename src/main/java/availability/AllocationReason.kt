package availability

/**
 * Why a talent asks to change allocated hours or to become unavailable.
 */
enum class AllocationReason {
    AnotherFreelanceJob,
    OnSiteFullTimeJob,
    RemoteFullTimeJob,
    NotInterestedBecauseOfNoJobs,
    NotInterestedBecauseOfServiceQuality,
    NotWorkingRightNow,
    Other
}

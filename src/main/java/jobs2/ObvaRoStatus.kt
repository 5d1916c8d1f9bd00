package jobs2

/**
 * State of an interest request for a job, from the request to the hire. The order matters: callers
 * group the states by ordinal.
 */
enum class ObvaRoStatus {
    Approved,
    Requested,
    RequestRejected,
    Cancelled,
    InterviewScheduled,
    InterviewCompleted,
    Hired,
}

package app.jobapplication

/**
 * Why a job can't be applied to (the cause of an InvalidResult).
 */
enum class InvalidReason {
    ProfileRateMissing,
    UnknownRatePeriod,
    IrtProfileSettingInvalid,
    InvalidCommitment,
    InvalidIrt,
}

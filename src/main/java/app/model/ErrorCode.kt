package app.model

/**
 * Why applying to a job failed, as the API reports it (Unknown for values this build doesn't know).
 */
enum class ErrorCode {
    AlreadyApplied,
    JirAddressedOrAddressable,
    NotEnoughHours,
    SpecializationMismatch,
    LegacyClient,
    NotEligible,
    IdVerificationRequired,
    NoMatchingSkills,
    Unknown,
}

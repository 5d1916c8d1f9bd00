package graphql2

/**
 * The error code a CompletableResourceException carries (written ErrorCode by its callers).
 */
enum class ResourceInfo {
    AlreadyApplied,
    IdVerificationRequired,
    JirAddressedOrAddressable,
    LegacyClient,
    NeedsToImportOnlineProfileForAssessment,
    NoMatchingSkills,
    NotEligible,
    NotEnoughHours,
    SpecializationMismatch,
    TooManyRequests,
    Unknown,
}

package graphql2

/**
 * The error code a CompletableResourceException carries (called ErrorCode by its callers, ErrorReason by
 * parseErrorResponse).
 */
enum class ResourceInfo {
    AlreadyApplied,
    ForcedUpgradeNeeded,
    IdVerificationRequired,
    JirAddressedOrAddressable,
    LegacyClient,
    NeedsToImportOnlineProfileForAssessment,
    NoMatchingSkills,
    NotEligible,
    NotEnoughHours,
    SpecializationMismatch,
    TooManyRequests,
    Unauthorized,
    Unknown,
}

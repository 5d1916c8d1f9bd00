package app.profile3

/**
 * How the badge details screen opens: plainly or as the celebration of a newly collected badge.
 */
enum class BadgeMode {
    Default,
    CollectedAsCelebration,
}

package app.obsato

/**
 * Note shown under a filter section.
 */
enum class SectionNote {
    OverlapMeansSelectedHoursMeetRequirements,
}

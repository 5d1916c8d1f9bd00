package app.profile3

/** A section of the upsell introduction. */
enum class EngagementSection {
    PROGRAM,
    EXPANSION,
    HOW_IT_WORKS,
}

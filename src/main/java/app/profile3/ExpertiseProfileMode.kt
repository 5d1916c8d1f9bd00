package app.profile3

/**
 * Which profile items an expertise question can be linked to.
 */
enum class ExpertiseProfileMode {
    Employments,
    PortfolioItems,
}

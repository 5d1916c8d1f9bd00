package app.ui.screens

/**
 * The rate change tabs' pages (named by ActiveEngagementCollector and FutureEngagementsCollector,
 * which each pass one to their loader): a rate change for the current (active) engagement, or a new rate for future
 * engagements.
 */
enum class EngagementType {
    ActiveEngagement,
    FutureEngagements,
}

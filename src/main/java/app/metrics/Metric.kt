package app.metrics

/**
 * Metric object
 */
data class Metric(
    val metric: String?,
    val metricUnit: String?,
    val subtitle: String?,
) : StoryPageContent()

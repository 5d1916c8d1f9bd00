/*
 * Holds a metric string together with an optional unit and an optional subtitle.
 */
package app.graphql2

data class OnMobileStoryPageContentMetric(
    val `metric`: String,
    val `metricUnit`: String?,
    val `subtitle`: String?,
)

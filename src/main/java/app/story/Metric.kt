/*
 * A story item with an optional metric value, unit and subtitle, each of which may be null.
 */
package app.story

import app.coroutines2.Item

public data class Metric(
    val metric: String?,
    val metricUnit: String?,
    val subtitle: String?,
) : Item()

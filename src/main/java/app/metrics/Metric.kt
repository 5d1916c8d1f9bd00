package app.metrics

import com.bumptech.glide.c_2

/**
 * Metric object
 */
data class Metric(
    val metric: String?,
    val metricUnit: String?,
    val subtitle: String?,
) : c_2()

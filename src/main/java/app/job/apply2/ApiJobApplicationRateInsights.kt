/*
 * Holds the optional hourly rate insight for a job application; null means none.
 */
package app.job.apply2

import app.job.apply2.RateInsight

data class ApiJobApplicationRateInsights(
    val hourlyRateInsight: RateInsight?
)

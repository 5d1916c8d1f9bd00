package app.job.apply2

import insight.ActionOverride

/**
 * Wraps one optional hourly-rate insight; null means no insight was returned.
 */
data class ApiJobApplicationRateInsights(
    val hourlyRateInsight: ActionOverride?
)

/*
 * Resource source keyed by job id, with an optional requested rate attached.
 */
package app.job.apply2

import graphql2.ResourceSource
import java.math.BigDecimal

data class JobApplicationRateInsightQuery(
    val jobId: String,
    val requestedRate: BigDecimal?
) : ResourceSource

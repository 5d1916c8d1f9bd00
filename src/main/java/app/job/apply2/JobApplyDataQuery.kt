/*
 * Resource source of the same shape: a job id plus an optional requested rate.
 */
package app.job.apply2

import graphql2.ResourceSource
import java.math.BigDecimal

data class JobApplyDataQuery(
    val jobId: String,
    val requestedRate: BigDecimal?
) : ResourceSource

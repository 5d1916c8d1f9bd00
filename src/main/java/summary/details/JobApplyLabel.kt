/*
 * Wraps a job-apply value as another summary-details state variant.
 */
package summary.details

import app.review.JobApplyValue

internal data class JobApplyLabel(
    val label: JobApplyValue,
) : SummaryDetailsState

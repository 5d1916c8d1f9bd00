package app.jobs.labels

import app.review.JobApplyValue

/**
 * Bottom sheet state carrying a job apply value.
 */
internal data class JobApplyLabel(val label: JobApplyValue) : BottomSheetState

package app.quadetro

import app.review.JobApplyValue

/**
 * [Label] holding a [JobApplyValue].
 */
internal data class JobApplyLabel(val label: JobApplyValue) : Label

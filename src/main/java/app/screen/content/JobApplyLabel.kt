/*
 * Wraps a single JobApplyValue as a JobApplyItem, with data-class equality on it.
 */
package app.screen.content

import app.review.JobApplyValue

data class JobApplyLabel(
    val label: JobApplyValue
) : JobApplyItem

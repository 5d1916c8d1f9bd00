/*
 * Validation issue wrapping one JobApplyValue, using the generated data class toString and
 * equality.
 */
package app.ui.expertise

import app.review.JobApplyValue

data class JobApplyLabel(val value: JobApplyValue) : ValidationIssue

/*
 * A ContentRecord wrapping a JobApplyValue label, compared by its value.
 */
package app.jobapply.summary

import app.review.JobApplyValue

data class JobApplyLabel(val label: JobApplyValue) : ContentRecord

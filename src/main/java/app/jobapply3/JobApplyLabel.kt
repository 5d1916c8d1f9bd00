/*
 * An ApplyLabel wrapping a single JobApplyValue, with value-based equality.
 */
package app.jobapply3

import app.review.JobApplyValue

data class JobApplyLabel(
  val value: JobApplyValue,
) : ApplyLabel

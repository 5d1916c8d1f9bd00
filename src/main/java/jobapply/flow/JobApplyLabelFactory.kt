/*
 * Wraps a review-layer JobApplyValue into the content layer's JobApplyLabel, usable as a plain
 * function.
 */
package jobapply.flow

import app.content5.JobApplyLabel
import app.review.JobApplyValue as UiJobApplyLabel

object JobApplyLabelFactory : (UiJobApplyLabel) -> JobApplyLabel {
  override fun invoke(value: UiJobApplyLabel) =
    JobApplyLabel(value = value)
}

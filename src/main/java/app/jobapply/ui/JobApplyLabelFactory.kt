/*
 * Does the same conversion as JobApplyLabelConstructorRef, wrapping each JobApplyValue in a new
 * JobApplyLabel.
 */
package app.jobapply.ui

import app.screen.content.JobApplyLabel
import app.review.JobApplyValue as UiJobApplyLabel

class JobApplyLabelFactory : (UiJobApplyLabel) -> JobApplyLabel {
  override fun invoke(value: UiJobApplyLabel): JobApplyLabel {
    return JobApplyLabel(value)
  }
}

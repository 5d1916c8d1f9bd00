/*
 * A function object that turns a review JobApplyValue into a screen JobApplyLabel by passing it to
 * JobApplyLabel's constructor.
 */
package app.jobapply.ui

import app.screen.content.JobApplyLabel
import app.review.JobApplyValue as UiJobApplyLabel

class JobApplyLabelConstructorRef : (UiJobApplyLabel) -> JobApplyLabel {
  override fun invoke(value: UiJobApplyLabel): JobApplyLabel {
    return JobApplyLabel(value)
  }
}

package app.jobapply.ui

import app.screen.content.JobApplyLabel
import com.dalravo.talent.feature.components.jobapply.UiJobApplyLabel

class JobApplyLabelConstructorRef : (UiJobApplyLabel) -> JobApplyLabel {
  /**
   * Same mapping as JobApplyLabelFactory: wraps the UI label as a JobApplyLabel.
   */
  override fun invoke(value: UiJobApplyLabel): JobApplyLabel {
    return JobApplyLabel(value)
  }
}

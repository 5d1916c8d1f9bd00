/*
 * Acts as a function reference to the JobComponentsLabel constructor: invoking it wraps a
 * UiJobComponentsLabel in a new JobComponentsLabel, and Factory is one shared instance.
 */
package app.job.apply

import app.job.components.UiJobComponentsLabel
import app.jobapply.summary.JobComponentsLabel
import kotlin.jvm.internal.FunctionReferenceImpl

class LabelPresenterFactory : FunctionReferenceImpl(
    1,
    JobComponentsLabel::class.java,
    "<init>",
    "<init>(Lcom/dalravo/talent/feature/job/components/UiJobComponentsLabel;)V",
    0
), (UiJobComponentsLabel) -> JobComponentsLabel {

  companion object {
    val Factory = LabelPresenterFactory()
  }

  override fun invoke(label: UiJobComponentsLabel): JobComponentsLabel {
    return JobComponentsLabel(label)
  }
}

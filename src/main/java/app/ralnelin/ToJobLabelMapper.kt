package app.ralnelin

import app.jobcomponents.UiJobComponentsLabel

/**
 * Wraps a job component label in its state holder.
 */
class ToJobLabelMapper : (UiJobComponentsLabel) -> JobComponentsLabelState {

    override fun invoke(label: UiJobComponentsLabel): JobComponentsLabelState = JobComponentsLabelState(label)
}

/*
 * Callable that wraps a schedule JobRequirement in a JobComponentsLabel state by passing it
 * straight to the constructor.
 */
package app.ralnelin

import app.domain.schedule.JobRequirement as UiJobComponentsLabel
import app.ralnelin.JobComponentsLabel as JobComponentsLabelState

class ToJobLabelMapper : (UiJobComponentsLabel) -> JobComponentsLabelState {

    override fun invoke(label: UiJobComponentsLabel): JobComponentsLabelState = JobComponentsLabelState(label)
}

/*
 * Function object that wraps a label in a new JobComponentsLabel view state.
 */
package feature.job.ax

import app.domain.schedule.UiJobComponentsLabel

object JobComponentsLabelFactory : (UiJobComponentsLabel) -> JobComponentsLabel {
    override fun invoke(copy: UiJobComponentsLabel) = JobComponentsLabel(copy)
}

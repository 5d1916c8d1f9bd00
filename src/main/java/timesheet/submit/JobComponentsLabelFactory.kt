/*
 * Function object that wraps a UiJobComponentsLabel in a new JobComponentsLabelComponent on each
 * call.
 */
package timesheet.submit

import app.domain.schedule.UiJobComponentsLabel

object JdContactPresenterFactory : (UiJobComponentsLabel) -> JobComponentsLabelComponent {
    override fun invoke(label: UiJobComponentsLabel): JobComponentsLabelComponent {
        return JobComponentsLabelComponent(label)
    }
}

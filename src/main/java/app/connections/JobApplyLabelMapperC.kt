/*
 * Function object that wraps a review JobApplyValue, unchanged, in a new JobApplyLabel instance.
 */
package app.connections

import app.ui.expertise.JobApplyLabel
import app.review.JobApplyValue as UiJobApplyLabel

class JobApplyLabelMapperC :
    (UiJobApplyLabel) -> JobApplyLabel {
    override fun invoke(
        value: UiJobApplyLabel,
    ): JobApplyLabel {
        return JobApplyLabel(value)
    }
}

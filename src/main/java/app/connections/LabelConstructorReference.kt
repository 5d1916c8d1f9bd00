/*
 * Function object that wraps a review-layer label value in the expertise UI JobApplyLabel.
 */
package app.connections

import app.review.JobApplyValue as UiJobApplyLabel
import app.ui.expertise.JobApplyLabel

internal object LabelConstructorReference : (UiJobApplyLabel) -> JobApplyLabel {
    override fun invoke(value: UiJobApplyLabel): JobApplyLabel {
        return JobApplyLabel(value)
    }
}

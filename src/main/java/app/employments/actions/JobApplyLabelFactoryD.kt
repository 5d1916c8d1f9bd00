/*
 * Wraps a UiJobApplyLabel in a JobApplyItem and does the same as JobApplyLabelFactoryA.
 */
package app.employments.actions

import app.review.UiJobApplyLabel
import app.screen.JobApplyItem

internal object JobApplyLabelFactoryD : (UiJobApplyLabel) -> JobApplyItem {
    override fun invoke(p0: UiJobApplyLabel): JobApplyItem {
        return JobApplyItem(p0)
    }
}

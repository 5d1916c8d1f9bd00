/*
 * Wraps a JobApplyValue as a RequirementItem, shown as JobApplyLabel.
 */
package app.screen

import app.review.JobApplyValue

data class JobApplyItem(
    val label:JobApplyValue
) : RequirementItem {
    override fun toString(): String = "JobApplyLabel(label=$label)"
}

/*
 * Section state that holds one JobApplyValue; toString prints it as JobApplyLabel.
 */
package app.profile.overview

import app.review.JobApplyValue

data class JobApplyLabelState(
    val label: JobApplyValue,
) : SkillIssue {
    override fun toString(): String = "JobApplyLabel(label=$label)"
}

/*
 * Function object that wraps a JobApplyValue into a JobApplyLabelState section.
 */
package app.profile.overview

import app.review.JobApplyValue

object JobApplyLabelFactory: (JobApplyValue) -> JobApplyLabelState {
    override fun invoke(label: JobApplyValue) = JobApplyLabelState(label)
}

/*
 * Wraps each JobApplyValue in a JobApplyLabel. The factory instance can be passed wherever a
 * mapping function is expected.
 */
package app.jobapply.questions

import app.review.JobApplyValue

class JobApplyLabelViewMapper: (JobApplyValue) -> JobApplyLabel {
    override fun invoke(value: JobApplyValue): JobApplyLabel {
        return JobApplyLabel(value)
    }
    companion object{
        val factory = JobApplyLabelViewMapper()
    }
}

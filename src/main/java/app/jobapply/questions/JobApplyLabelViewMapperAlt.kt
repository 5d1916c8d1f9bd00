/*
 * Wraps each JobApplyValue in a JobApplyLabel, exactly as JobApplyLabelViewMapper does, with its
 * own shared factory instance.
 */
package app.jobapply.questions

import app.review.JobApplyValue

class JobApplyLabelViewMapperAlt: (JobApplyValue) -> JobApplyLabel {
    override fun invoke(value: JobApplyValue): JobApplyLabel {
        return JobApplyLabel(value)
    }
    companion object{
        val factory = JobApplyLabelViewMapperAlt()
    }
}

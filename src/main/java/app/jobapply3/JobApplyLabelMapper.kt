/*
 * Getter returning the JobApplyLabel constructor, turning each JobApplyValue into a label.
 */
package app.jobapply3

import app.review.JobApplyValue

internal val JobApplyLabelMapper: Function1<JobApplyValue, JobApplyLabel>
    get() {
        return ::JobApplyLabel
    }

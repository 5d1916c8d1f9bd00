package app.schema

import app.jobdetail.N_2

/**
 * Only questionId is a plain String and must always be given.
 */
data class JobExpertiseAnswerInput(
    public val other: N_2,
    public val questionId: String,
    public val subjectId: N_2,
)

package app.job.apply2

/**
 * The talent's answer to one expertise question: the skill or industry it is about (if any) and
 * the talent's own words (the apply mutation sends it as a JobExpertiseAnswerInput).
 */
data class ExpertiseAnswer(
    val questionId: String,
    val subjectId: String?,
    val other: String?,
)

package app.job.apply2

/**
 * The talent's answer to one expertise question: the skill or industry it is about (answer, if any)
 * and the talent's own words (details); the apply mutation sends it as a JobExpertiseAnswerInput
 * (subjectId = answer, other = details, as RecordMapper's apply kind maps it).
 */
data class ExpertiseAnswer(
    val questionId: String,
    val answer: String?,
    val details: String?,
)

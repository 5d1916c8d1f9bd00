package app.schema

/**
 * The answer given to one job position question (id).
 */
data class JobPositionAnswerInput(
    public val answer: String,
    public val id: String,
)

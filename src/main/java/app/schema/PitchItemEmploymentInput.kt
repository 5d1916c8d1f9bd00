package app.schema

/**
 * An employment picked for the pitch, with the extra text items shown under it.
 */
data class PitchItemEmploymentInput(
    public val additionalTextItems: List<String>,
    public val employmentId: String,
)

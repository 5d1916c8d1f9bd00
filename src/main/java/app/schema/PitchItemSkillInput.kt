package app.schema

/**
 * A skill item picked for the pitch, by id.
 */
data class PitchItemSkillInput(
    public val skillSetId: String,
)

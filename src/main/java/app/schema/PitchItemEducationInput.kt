package app.schema

/**
 * A education item picked for the pitch, by id.
 */
data class PitchItemEducationInput(
    public val educationId: String,
)

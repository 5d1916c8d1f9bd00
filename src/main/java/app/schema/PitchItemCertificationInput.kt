package app.schema

/**
 * A certification item picked for the pitch, by id.
 */
data class PitchItemCertificationInput(
    public val certificationId: String,
)

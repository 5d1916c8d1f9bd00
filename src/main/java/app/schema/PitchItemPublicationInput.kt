package app.schema

/**
 * A publication item picked for the pitch, by id.
 */
data class PitchItemPublicationInput(
    public val publicationId: String,
)

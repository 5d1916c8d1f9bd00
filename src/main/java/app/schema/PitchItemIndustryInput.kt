package app.schema

/**
 * A industry item picked for the pitch, by id.
 */
data class PitchItemIndustryInput(
    public val industryId: String,
)

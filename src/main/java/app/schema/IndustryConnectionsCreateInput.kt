package app.schema

/**
 * An industry linked to the profile items (ids) that show experience in it.
 */
data class IndustryConnectionsCreateInput(
    public val industryId: String,
    public val profileItems: List<String>,
)

package app.graphql2

/**
 * Built by TotalCountAdapter4 from the fields it reads.
 */
data class SkillsSummary(
    val typename: String,
    val totalCount: Int
)

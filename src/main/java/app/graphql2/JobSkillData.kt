package app.graphql2

/**
 * Fragment data for a job skill, carrying its id, rating and optional flag.
 */
data class JobSkillData(
    val __typename: String,
    val id: String,
    val rating: Int,
    val isOptional: Boolean
) : E3.E_2

package app.graphql2

/**
 * Built by SkillsAdapter from the fields it reads.
 */
data class TheSkill(
    val __typename: String,
    val skillData: SkillData
)

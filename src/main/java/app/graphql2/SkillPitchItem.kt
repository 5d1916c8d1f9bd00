/*
 * Holds one SkillSet value together with its GraphQL typename.
 */
package app.graphql2

data class SkillPitchItem(
    val __typename: String,
    val skillSet: SkillSet
)

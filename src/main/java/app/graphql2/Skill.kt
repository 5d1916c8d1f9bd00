/*
 * Named skill record with __typename, id and name strings.
 */
package app.graphql2

data class Skill(
 val __typename: String,
 val id: String,
 val name: String
)

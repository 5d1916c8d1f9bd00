/*
 * Holds a skill entry's __typename, id and name; all three are non-null.
 */
package app.graphql

data class SkillsAutocomplete (
	val __typename: String,
	val id: String,
	val name: String
)

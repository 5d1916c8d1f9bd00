/*
 * Holds only a typename and an id; data class equality compares both.
 */
package app.graphql

data class EducationPitchItem(
    val __typename: String,
    val id: String
)

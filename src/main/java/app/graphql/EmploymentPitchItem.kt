/*
 * Holds only a typename and an id; data class equality compares both.
 */
package app.graphql

data class EmploymentPitchItem(
    val __typename: String,
    val id: String
)

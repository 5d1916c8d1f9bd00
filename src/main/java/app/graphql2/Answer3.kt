/*
 * Immutable answer record; label and note may be null, value may not.
 */
package app.graphql2

data class Answer3(
    val typename: String,
    val id: String,
    val label: String?,
    val note: String?,
    val value: String
)

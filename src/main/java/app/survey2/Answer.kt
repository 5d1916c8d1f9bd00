/*
 * Immutable answer record with an id, a required stored value, and an optional label and note.
 */
package app.survey2

data class Answer(
    val id: String,
    val label: String?,
    val additionalNote: String?,
    val value: String
)

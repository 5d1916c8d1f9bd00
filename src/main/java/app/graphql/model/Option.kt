/*
 * Internal answer option: a label plus whether choosing it requires a comment.
 */
package app.graphql.model

internal data class Option(
    val commentRequired: Boolean,
    val label: String
)

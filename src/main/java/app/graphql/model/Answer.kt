/*
 * Immutable answer to one question, keyed by questionId, with an optional comment.
 */
package app.graphql.model

data class Answer(
    val questionId: String,
    val answer: String,
    val comment: String?
)

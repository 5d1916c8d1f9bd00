/*
 * Holds one position question and its answer text, keyed by id.
 */
package app.engagement4

data class JobPositionAnswer(
    val id: String,
    val answer: String,
    val question: String
)

/*
 * Links a question id to an optional subject id and an optional other string.
 */
package app.model

data class ApiExpertiseQuestionAnswer(
    val questionId: String,
    val subjectId: String?,
    val other: String?
)

/*
 * Input for one questionnaire answer: an id plus an optional value.
 */
package banners

data class ApiQuestionnaireAnswerInput(
    val id: String,
    val value: String?,
)

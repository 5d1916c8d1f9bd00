/*
 * Survey question record with id, mandatory flag, input type, label, optional note and an untyped
 * answers list; toString labels it Question.
 */
package app.graphql2

import app.schema.SurveyInputType

data class QuestionDetails(
    val typename: String,
    val id: String,
    val isMandatory: Boolean,
    val inputType: SurveyInputType,
    val label: String,
    val note: String?,
    val answers: ArrayList<Any>,
) {
    override fun toString(): String =
        "Question(__typename=$typename, id=$id, isMandatory=$isMandatory, inputType=$inputType" +
            ", label=$label, note=$note, answers=$answers)"
}

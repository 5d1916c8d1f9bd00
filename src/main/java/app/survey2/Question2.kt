/*
 * Question record typed by an InterviewData value that holds a mutable ArrayList of Answer. Its
 * toString prints every field under the name Question.
 */
package app.survey2

data class Question2(
    val id: String,
    val inputType: InterviewData,
    val isMandatory: Boolean,
    val label: String,
    val additionalNote: String?,
    val answers: ArrayList<Answer>,
) {
    override fun toString(): String =
        "Question(id=$id, inputType=$inputType, isMandatory=$isMandatory, label=$label, " +
            "additionalNote=$additionalNote, answers=$answers)"
}

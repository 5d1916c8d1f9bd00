/*
 * A SealedResult carrying a question id, printed with the ExpertiseQuestion label.
 */
package app.jobapplication

internal data class ExpertiseItem(val questionId: String) : SealedResult() {
   override fun toString(): String = "ExpertiseQuestion(questionId=$questionId)"
}

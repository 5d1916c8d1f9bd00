/*
 * A SealedResult carrying a question id, printed with the OpenEndedMatcherQuestion label.
 */
package app.jobapplication

internal data class OpenEndedMatcherItem(val questionId: String) : SealedResult() {
   override fun toString(): String = "OpenEndedMatcherQuestion(questionId=$questionId)"
}

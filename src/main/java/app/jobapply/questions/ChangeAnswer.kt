/*
 * Holds the question id of the change-answer bottom sheet shown in the view state.
 */
package app.jobapply.questions

data class ChangeAnswer(val questionId: String)

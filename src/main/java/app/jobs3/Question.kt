/*
 * A question with its ID, text, a required flag and a suggested-answer flag.
 */
package app.jobs3

data class Question(
  val id: String, val question: String, val isRequired: Boolean, val hasSuggestedAnswer: Boolean
)

/*
 * One matcher question with a required flag, optional context, placeholder, suggested answer,
 * answer options and custom interfaces.
 */
package app.model

data class MatcherQuestion(
  val id: String,
  val isRequired: Boolean,
  val question: String,
  val questionContext: String?,
  val placeholder: String?,
  val options: ArrayList<String>,
  val latestPastMatcherAnswerId: String?,
  val suggestedAnswer: SuggestedAnswer?,
  val customInterfaces: ArrayList<String>
)

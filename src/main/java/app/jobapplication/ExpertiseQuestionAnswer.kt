/*
 * Holds an expertise answer; any of its four fields may be null.
 */
package app.jobapplication

data class ExpertiseQuestionAnswer(
  val hasExpertise: Boolean?,
  val employmentItems: Collection<Any?>?,
  val portfolioItems: Collection<Any?>?,
  val otherExperience: String?,
)

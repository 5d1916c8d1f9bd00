/*
 * Carries typename, id, pointsOfContact and specialization; toString labels the value Job rather
 * than Job4.
 */
package app.graphql2

data class Job4(
  val typename: String,
  val id: String,
  val pointsOfContact: PointsOfContact2,
  val specialization: SpecializationSummary
) {
  override fun toString(): String =
    "Job(__typename=$typename, id=$id, pointsOfContact=$pointsOfContact, specialization=$specialization)"
}

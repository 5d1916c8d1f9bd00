/*
 * A viewer with __typename, id and a nullable job carrying rate insights.
 */
package app.graphql

data class ViewerWithTalentJob(
  val typename: String,
  val id: String,
  val job: JobWithRateInsights?
) {
  override fun toString(): String = "Viewer(__typename=$typename, id=$id, job=$job)"
}

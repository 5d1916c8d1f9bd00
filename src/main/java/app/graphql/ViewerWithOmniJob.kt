/*
 * A viewer with __typename, id and a job that may be null.
 */
package app.graphql

data class ViewerWithOmniJob(
  val typename: String,
  val id: String,
  val job: OmniJob?
) {
  override fun toString(): String = "Viewer(__typename=$typename, id=$id, job=$job)"
}

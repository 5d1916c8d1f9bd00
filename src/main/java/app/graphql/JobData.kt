/*
 * Wraps app.graphql2.JobData with a typename; the full name avoids clashing with this class.
 */
package app.graphql

data class JobData (
  val typename: String,
  val jobData: app.graphql2.JobData
) {
  override fun toString() = "Job1(__typename=$typename, jobData=$jobData)"
}

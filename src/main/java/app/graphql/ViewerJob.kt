package app.graphql

/**
 * Model read by JobDataAdapter.
 */
data class ViewerJob(
  val typeName: String,
  val id: String,
  val job: Job2?
)

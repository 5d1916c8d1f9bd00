/*
 * Wraps the __typename and the JobData fragment fields of one job.
 */
package app.graphql

import app.graphql2.JobData

data class Job10(
  val typename: String,
  val jobData: JobData
) {
  override fun toString(): String = "Job(__typename=$typename, jobData=$jobData)"
}

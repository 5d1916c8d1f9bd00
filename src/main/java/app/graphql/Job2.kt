/*
 * Pairs a __typename with JobData; toString prints the name Job.
 */
package app.graphql

import app.graphql2.JobData

data class Job2(
  val typename: String,
  val jobData: JobData,
) {
  override fun toString(): String = "Job(__typename=$typename, jobData=$jobData)"
}

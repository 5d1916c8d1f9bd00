/*
 * Holds a __typename with its job fragment data, printed as Job.
 */
package app.graphql

import app.graphql2.OmniJobData

data class OmniJob(
  val typename: String,
  val omniJobData: OmniJobData
) {
  override fun toString(): String = "Job(__typename=$typename, omniJobData=$omniJobData)"
}

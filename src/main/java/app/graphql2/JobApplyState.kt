package app.graphql2

import adapters.DataFragment

/**
 * Carries only identity and the operations available for applying to this job.
 */
data class JobApplyState(
  val typename: String,
  val id: String,
  val operations: Operations2,
) : DataFragment {
  override fun toString(): String = "JobApplyState(__typename=$typename, id=$id, operations=$operations)"
}

package app.graphql

import E3.W_2

data class ViewerMutationData(
  val viewer: ViewerSavedJobs2
) : W_2 {
  /**
   * Prints as Data, the response root name used by every operation.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}

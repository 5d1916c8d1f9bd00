/*
 * Wraps job activity item data with its typename. toString prints the label JobActivityItem,
 * without the 2.
 */
package app.graphql

import app.graphql2.JobActivityItemData

data class JobActivityItem2(
  val __typename: String,
  val jobActivityItemData: JobActivityItemData
) {
  override fun toString(): String =
    "JobActivityItem(__typename=$__typename, jobActivityItemData=$jobActivityItemData)"
}

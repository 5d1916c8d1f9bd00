/*
 * Wraps a job activity list with its typename; toString prints it as MatcherReviewItems.
 */
package app.graphql

import app.graphql2.JobActivityListData

data class MatcherReviewItemsData(
  val typename: String,
  val jobActivityList: JobActivityListData
) {
  override fun toString(): String =
      "MatcherReviewItems(__typename=$typename, jobActivityListData=$jobActivityList)"
}

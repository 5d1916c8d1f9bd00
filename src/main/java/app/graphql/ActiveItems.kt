/*
 * Pairs a response object's __typename with its JobActivityListData fragment data.
 */
package app.graphql

import app.graphql2.JobActivityListData

data class ActiveItems(
  val __typename: String,
  val jobActivityListData: JobActivityListData,
)

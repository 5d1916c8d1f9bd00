/*
 * Pairs a GraphQL type name with the job activity list fragment data for client review items.
 */
package app.graphql

import app.graphql2.JobActivityListData

data class ClientReviewItems(
   val __typename: String,
   val jobActivityListData: JobActivityListData
)

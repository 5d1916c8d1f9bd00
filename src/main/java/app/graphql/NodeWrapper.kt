package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Model read by NodeAdapter.
 */
data class NodeWrapper(
  val node: NodeData?
) : Query.Data

package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Built by NodeFieldAdapter from the fields it reads.
 */
data class NodeRoot(
    val node: Node2?
) : Query.Data

/*
 * Top-level response data that wraps the viewer's job activity and prints as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData13(
    val viewer: ViewerJobActivity2,
) : Query.Data {
    override fun toString(): String = "Data(viewer=${viewer})"
}

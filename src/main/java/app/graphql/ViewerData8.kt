/*
 * Query data holding a single required Viewer6, printed under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData8(
    val viewer: Viewer6
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}

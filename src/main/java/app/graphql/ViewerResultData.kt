/*
 * Query.Data root whose single field is the viewer's job activity items.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerResultData(
    val viewer: ViewerJobActivityItems
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}

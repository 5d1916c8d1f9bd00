/*
 * Wraps ViewerProfileData as a query's Data result, printed under the label Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerData11(
    val viewer: ViewerProfileData,
) : Query.Data {
    override fun toString(): String =
        "Data(viewer=$viewer)"
}

/*
 * Wraps a single ViewerInterview as a query's Data result, printed as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class DashboardViewerData(
    val viewer: ViewerInterview,
) : Query.Data {
    override fun toString(): String =
        "Data(viewer=$viewer)"
}

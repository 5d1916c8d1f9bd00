/*
 * Query result wrapper around a ViewerWithOmniJob viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class SearchFiltersData(val viewer: ViewerWithOmniJob) : Query.Data {
    override fun toString() = "Data(viewer=$viewer)"
}

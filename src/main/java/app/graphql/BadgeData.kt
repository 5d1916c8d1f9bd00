/*
 * Query result wrapper holding only the viewer with its badge; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class BadgeData(val viewer: ViewerBadge) : Query.Data {
    override fun toString() = "Data(viewer=$viewer)"
}

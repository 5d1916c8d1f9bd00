/*
 * Root response data holding one ViewerAvailability2 viewer; toString labels it "Data".
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ChatViewerData(
    val viewer: ViewerAvailability2,
) : Query.Data {
    override fun toString(): String = "Data(viewer=${viewer})"
}

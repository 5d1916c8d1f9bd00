/*
 * Root response data holding one ViewerNotificationSettingData viewer; toString labels it "Data".
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerData4(
    val viewer: ViewerNotificationSettingData,
) : Query.Data {
    override fun toString(): String = "Data(viewer=${viewer})"
}

/*
 * Root response data with a non-null RoleViewer viewer and a non-null PlatformConfiguration3;
 * toString labels it "Data".
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerPlatformData2(
    val viewer: RoleViewer,
    val platformConfiguration: PlatformConfiguration3,
) : Query.Data {
    override fun toString(): String =
        "Data(viewer=${viewer}, platformConfiguration=${platformConfiguration})"
}

/*
 * Top-level response data holding the viewer's market conditions and the platform configuration,
 * both of them non-null.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerPlatformData5(
    val viewer: ViewerMarketConditions,
    val platformConfiguration: PlatformConfiguration9,
) : Query.Data {
    override fun toString(): String =
        "Data(viewer=${viewer}, platformConfiguration=${platformConfiguration})"
}

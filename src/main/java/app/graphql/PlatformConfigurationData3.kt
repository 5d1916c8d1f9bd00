/*
 * Query data holding a Viewer5 and a PlatformConfiguration5, both required and printed together
 * under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class PlatformConfigurationData3(
    val viewer: Viewer5,
    val platformConfiguration: PlatformConfiguration5
) : Query.Data {
    override fun toString(): String =
        "Data(viewer=$viewer, platformConfiguration=$platformConfiguration)"
}

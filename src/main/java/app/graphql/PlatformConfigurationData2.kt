/*
 * Query.Data root that carries a single platform configuration result.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class PlatformConfigurationData2(
    val platformConfiguration: PlatformConfiguration4
) : Query.Data {
    override fun toString(): String = "Data(platformConfiguration=$platformConfiguration)"
}

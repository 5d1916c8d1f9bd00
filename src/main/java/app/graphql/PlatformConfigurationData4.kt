/*
 * Root data of a GraphQL query that wraps its platform configuration, printed as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class PlatformConfigurationData4(
    val platformConfiguration: PlatformConfigurationData5
) : Query.Data {
    override fun toString(): String = "Data(platformConfiguration=$platformConfiguration)"
}

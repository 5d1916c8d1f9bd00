/*
 * Query data holding one non-null platform configuration, printed with the shorter label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class PlatformConfigurationData(
  val platformConfiguration: PlatformConfiguration
) : Query.Data {
  override fun toString(): String = "Data(platformConfiguration=$platformConfiguration)"
}

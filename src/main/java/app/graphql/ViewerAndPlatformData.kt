/*
 * Query data holding a non-null viewer and a non-null platform configuration, printed under the
 * label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerAndPlatformData(
  val viewer: ViewerTalentSignalSetup,
  val platformConfiguration: PlatformReferralConfiguration
) : Query.Data {
  override fun toString(): String =
    "Data(viewer=$viewer, platformConfiguration=$platformConfiguration)"
}

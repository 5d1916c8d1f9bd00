/*
 * Query result data that pairs the viewer's talent signal setup with the platform configuration,
 * both non-null. toString prints the label Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerPlatformData(
  val viewer: ViewerTalentSignalSetup2,
  val platformConfiguration: PlatformConfiguration2
) : Query.Data {
  override fun toString(): String =
    "Data(viewer=$viewer, platformConfiguration=$platformConfiguration)"
}

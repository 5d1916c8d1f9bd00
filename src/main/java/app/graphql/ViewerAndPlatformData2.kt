package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Model read by RootQueryAdapter.
 */
data class ViewerAndPlatformData2(
  val viewer: ViewerInfo,
  val platformConfiguration: PlatformConfigurationRules
) : Query.Data

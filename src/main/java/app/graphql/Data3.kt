/*
 * Holds the two top-level fields of a query response, viewer and platformConfiguration, with value
 * equality over both.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

class Data3(
  val viewer: ViewerTalentSetup,
  val platformConfiguration: PlatformConfiguration8,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is Data3) {
      return false
    }

    var result = true
    result = result && viewer == other.viewer
    result = result && platformConfiguration == other.platformConfiguration
    return result
  }

  override fun hashCode(): Int {
    var result = viewer.hashCode()
    // Combines the two hashes with the usual 31 multiplier: hashes 2 and 5 give 31*2+5 = 67.
    result = 31 * result + platformConfiguration.hashCode()
    return result
  }

  override fun toString(): String = "Data(viewer=${viewer}, platformConfiguration=${platformConfiguration})"
}

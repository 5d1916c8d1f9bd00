/*
 * Serves as the Query.Data root holding a viewer and a platform configuration, both non-null.
 * Equality and the hash use both fields, and toString prints the label Data instead of the class
 * name.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerPlatformData4(
    val viewer: Viewer11,
    val platformConfiguration: PlatformConfiguration7
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerPlatformData4) return false
    if (viewer != other.viewer) return false
    if (platformConfiguration != other.platformConfiguration) return false
    return true
  }

  override fun hashCode(): Int {
    var result = viewer.hashCode()
    result = 31 * result + platformConfiguration.hashCode()
    return result
  }

  override fun toString(): String =
      "Data(viewer=$viewer, platformConfiguration=$platformConfiguration)"
}

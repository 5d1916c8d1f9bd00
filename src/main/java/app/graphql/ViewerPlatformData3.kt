/*
 * Top-level response data pairing the viewer, as ViewerReferral, with a PlatformConfiguration6;
 * neither may be null, and both take part in equals and hashCode.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


class ViewerPlatformData3(
  val viewer: ViewerReferral,
  val platformConfiguration: PlatformConfiguration6,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerPlatformData3) return false

    if (viewer != other.viewer) return false
    if (platformConfiguration != other.platformConfiguration) return false

    return true
  }

  override fun hashCode(): Int {
    var result = viewer.hashCode()
    // Gives hash = 31 * viewer.hashCode() + platformConfiguration.hashCode().
    result = 31 * result + platformConfiguration.hashCode()
    return result
  }

  override fun toString(): String =
      "Data(viewer=${viewer}, platformConfiguration=${platformConfiguration})"
}

/*
 * Holds the viewer's type name, a role with its permissions and home fragment data, with equality,
 * hashing and the string form all built from these three fields.
 */
package app.graphql2

class Viewer(
  val typename: String,
  val viewerRole: ViewerRoleWithPermissions,
  val homeFragmentData: HomeFragmentData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Viewer) return false
    if (typename != other.typename) return false
    if (viewerRole != other.viewerRole) return false
    if (homeFragmentData != other.homeFragmentData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // The hash is (typename hash * 31 + role hash) * 31 + home data hash, so swapping field order
    // in this chain changes it.
    result = 31 * result + viewerRole.hashCode()
    result = 31 * result + homeFragmentData.hashCode()
    return result
  }

  override fun toString(): String {
    return "Viewer(__typename=$typename, viewerRole=$viewerRole, homeFragmentData=$homeFragmentData)"
  }
}

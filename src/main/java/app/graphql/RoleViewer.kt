package app.graphql

import app.graphql2.ViewerReferralFields

/**
 * Combines a viewer's type name, ViewerRole3 role and ViewerReferralFields fragment, and toString
 * labels the whole as Viewer.
 */
data class RoleViewer(
  val typename: String,
  val viewerRole: ViewerRole3,
  val viewerReferralFields: ViewerReferralFields,
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, viewerRole=$viewerRole, viewerReferralFields=$viewerReferralFields)"
}

/*
 * Holds a viewer's type name, ID and mobile app settings fragment, and toString prints it as
 * Viewer.
 */
package app.graphql

import app.graphql2.MobileAppSettings

data class ViewerMobileAppSettings(
  val __typename: String,
  val id: String,
  val mobileAppSettings: MobileAppSettings
) {
  override fun toString(): String =
      "Viewer(__typename=$__typename, id=$id, mobileAppSettings=$mobileAppSettings)"
}

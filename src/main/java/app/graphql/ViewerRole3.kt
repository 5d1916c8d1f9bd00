/*
 * Pairs a viewer role's typename with its UpsellBannerData fragment; toString labels it
 * ViewerRole.
 */
package app.graphql

import app.graphql2.UpsellBannerData

data class ViewerRole3(
  val typename: String,
  val upsellBannerData: UpsellBannerData
) {
  override fun toString(): String =
      "ViewerRole(__typename=$typename, upsellBannerData=$upsellBannerData)"
}

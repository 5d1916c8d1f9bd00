/*
 * Holds an object's __typename together with its UpsellBannerData fragment data. Equality and the
 * hash use both fields, and toString prints the label ViewerRole, so log output does not show the
 * class name.
 */
package app.graphql

import app.graphql2.UpsellBannerData

data class ViewerRole7(
    val __typename: String,
    val upsellBannerData: UpsellBannerData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewerRole7) return false
    if (__typename != other.__typename) return false
    if (upsellBannerData != other.upsellBannerData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + upsellBannerData.hashCode()
    return result
  }

  override fun toString(): String =
      "ViewerRole(__typename=$__typename, upsellBannerData=$upsellBannerData)"
}

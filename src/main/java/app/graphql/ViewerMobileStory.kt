/*
 * Holds the viewer's typename, id and mobile story data, all printed by toString.
 */
package app.graphql

import app.graphql2.MobileStoryData

data class ViewerMobileStory(
  val typename: String,
  val id: String,
  val mobileStoryData: MobileStoryData
) {
  override fun toString() = "Viewer(__typename=$typename, id=$id, mobileStoryData=$mobileStoryData)"
}

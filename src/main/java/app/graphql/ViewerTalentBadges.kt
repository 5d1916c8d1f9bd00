/*
 * Viewer with typename, id and the TalentBadgesData fragment; toString labels it Viewer.
 */
package app.graphql

import app.graphql2.TalentBadgesData

data class ViewerTalentBadges(
  val typename: String,
  val id: String,
  val talentBadgesData: TalentBadgesData
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, talentBadgesData=$talentBadgesData)"
}

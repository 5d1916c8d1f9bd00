package app.graphql

import adapters.Data

data class ViewerData5(
  val viewer: ViewerTalentBadges,
) : Data {
  /**
   * toString uses the GraphQL shape name "Data" instead of this class's name.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}

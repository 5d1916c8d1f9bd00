/*
 * Holds the viewer's __typename and id together with the MarketConditionData fragment fields.
 */
package app.graphql

import app.graphql2.MarketConditionData

data class Viewer12(
  val typename: String,
  val id: String,
  val marketConditionData: MarketConditionData
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, marketConditionData=$marketConditionData)"
}

/*
 * Pairs a typename with a PointOfContactData; toString prints both under PointsOfContact.
 */
package app.graphql2

data class PointsOfContact(
  val typename: String,
  val pointOfContactData: PointOfContactData
) {
  override fun toString(): String =
    "PointsOfContact(__typename=$typename, pointOfContactData=$pointOfContactData)"
}

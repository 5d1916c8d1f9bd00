/*
 * Wraps a type name and point-of-contact data, and toString labels it PointsOfContact.
 */
package app.graphql2

data class PointsOfContact2 (
    val typename: String,
    val pointOfContactData: PointOfContactData
) {
    override fun toString(): String = "PointsOfContact(__typename=$typename, pointOfContactData=$pointOfContactData)"
}

/*
 * Wraps a type name and profile employment data, printed under the label Node1.
 */
package app.graphql2

data class ProfileEmploymentNode (
    val typename: String,
    val profileEmploymentData: ProfileEmploymentData
) {
    override fun toString(): String = "Node1(__typename=$typename, profileEmploymentData=$profileEmploymentData)"
}

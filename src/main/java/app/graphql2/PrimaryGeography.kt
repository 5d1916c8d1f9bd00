/*
 * Holds a primary geography's __typename, id and name.
 */
package app.graphql2

data class PrimaryGeography(
    val typename: String,
    val id: String,
    val name: String
) {
    override fun toString(): String = "PrimaryGeography(__typename=$typename, id=$id, name=$name)"
}

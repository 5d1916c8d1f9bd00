/*
 * Holds a type name and an id; toString labels typename as __typename.
 */
package app.graphql2

data class Industry(
    val typename: String,
    val id: String
) {
    override fun toString(): String = "Industry(__typename=$typename, id=$id)"
}

/*
 * Holds a type name and a large string; toString labels typename as __typename.
 */
package app.graphql2

data class Photo(
    val typename: String,
    val large: String
) {
    override fun toString(): String = "Photo(__typename=$typename, large=$large)"
}

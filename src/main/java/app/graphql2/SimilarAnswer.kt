/*
 * Minimal reference to a similar answer: __typename and id only.
 */
package app.graphql2

data class SimilarAnswer(
    val typename: String,
    val id: String
) {
    override fun toString(): String = "SimilarAnswer(__typename=$typename, id=$id)"
}

/*
 * Minimal employment reference: its __typename and id, nothing else.
 */
package app.graphql2

data class Employment(
    val typename: String,
    val id: String
) {
    override fun toString(): String = "Employment(__typename=$typename, id=$id)"
}

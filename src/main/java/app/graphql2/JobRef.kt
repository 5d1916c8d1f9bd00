/*
 * Holds only a typename and an id; toString labels it Job2.
 */
package app.graphql2

data class JobRef(
    val typename: String,
    val id: String,
) {
    override fun toString(): String =
        "Job2(__typename=$typename, id=$id)"
}

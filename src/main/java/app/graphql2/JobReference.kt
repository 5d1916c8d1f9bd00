/*
 * Minimal job reference of typename and id; toString labels it Job.
 */
package app.graphql2

data class JobReference(
    val typename: String,
    val id: String,
) {
    override fun toString(): String = "Job(__typename=$typename, id=$id)"
}

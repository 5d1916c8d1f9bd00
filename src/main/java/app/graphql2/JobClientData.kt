/*
 * Job with id and Client; toString labels it Job, not JobClientData.
 */
package app.graphql2

data class JobClientData(
    val typename: String,
    val id: String,
    val client: Client,
) {
    override fun toString(): String = "Job(__typename=$typename, id=$id, client=$client)"
}

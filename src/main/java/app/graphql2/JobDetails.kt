/*
 * Job summary with typename, id, title and client; toString labels it Job.
 */
package app.graphql2

data class JobDetails(
    val typename: String,
    val id: String,
    val title: String,
    val client: ClientData2,
) {
    override fun toString(): String = "Job(__typename=$typename, id=$id, title=$title, client=$client)"
}

/*
 * Holds a job's typename, id, title and client; toString prints jobId under the name id.
 */
package app.graphql2

data class Job3(
    val typename: String,
    val jobId: String,
    val title: String,
    val client: Client2,
) {
    override fun toString(): String = "Job(__typename=$typename, id=$jobId, title=$title, client=$client)"
}

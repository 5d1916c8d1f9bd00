/*
 * Holds a typename and a nullable MarkNotInterested result, printed with the label Job.
 */
package app.graphql

data class Job4(
    val __typename: String,
    val markNotInterested: MarkNotInterested?
) {
    override fun toString(): String = "Job(__typename=$__typename, markNotInterested=$markNotInterested)"
}

/*
 * Holds a job's __typename, its id and an optional ActivityItem; toString labels it Job.
 */
package app.graphql2

data class Job2(
    val typename: String,
    val id: String,
    val activityItem: ActivityItem?
) {
    override fun toString(): String =
        "Job(__typename=$typename, id=$id, activityItem=$activityItem)"
}

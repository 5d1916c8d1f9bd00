package app.graphql

/** @suppress */
data class ViewerJobActivity2(
    val __typename: String,
    val id: String,
    val jobActivityItem: JobActivityItem6?
)

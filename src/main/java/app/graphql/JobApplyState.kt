/*
 * Wraps the app.graphql2 JobApplyState together with a typename, under the label Job1.
 */
package app.graphql

data class JobApplyState(
    val __typename: String,
    val jobApplyState: app.graphql2.JobApplyState
) {
    override fun toString(): String = "Job1(__typename=$__typename, jobApplyState=$jobApplyState)"
}

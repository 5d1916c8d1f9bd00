/*
 * Job typename with a nullable ClearInterestStatusMutation field result.
 */
package app.graphql

data class Job8 (
    val typename: String,

    val clearInterestStatus: ClearInterestStatusMutation?
)

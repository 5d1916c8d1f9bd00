/*
 * Holds affected notification ids, a nullable job and viewer, plus the shared mutation result
 * fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class MarkNotInterested(
    val __typename: String,
    val affectedNotifications: ArrayList<String>,
    val job: ObvaRoItem?,
    val viewer: ViewerSavedJobsIds?,
    val mutationResultFields: MutationResultFields
)

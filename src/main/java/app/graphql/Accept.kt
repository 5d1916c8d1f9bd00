/*
 * Holds an accept result: notifications it touched, the optional interview, and the shared success
 * and error fields.
 */
package app.graphql

import app.graphql2.MutationResultFields
import app.graphql.InterviewActivityNode

/**
 * The notification list itself is non-null, but its entries may be null, so callers must skip null
 * items.
 */
data class Accept(
   val __typename: String,
   val affectedNotifications: ArrayList<AffectedNotification?>,
   val interview: InterviewActivityNode?,
   val mutationResultFields: MutationResultFields
)

package app.interview6

import graphql2.ResourceProvider

/**
 * A mutation graphql query to reject an interview
 *
 * @property comment The comment for the rejection
 * @property rejectReason The reason for the rejection
 */
data class RalneLinMutation(
    val id: String,
    val comment: String,
    val rejectReason: String?
) : ResourceProvider

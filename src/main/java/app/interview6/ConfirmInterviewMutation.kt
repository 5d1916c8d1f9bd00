package app.interview6

import graphql2.ResourceProvider

/**
 * A mutation graphql query to confirm an interview
 */
data class ConfirmInterviewMutation(
    val id: String,
    val timeIndex: Int,
    val comment: String?
) : ResourceProvider

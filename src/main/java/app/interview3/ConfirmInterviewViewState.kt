/*
 * Holds the typed comment and the confirmation request's resource state.
 */
package app.interview3

import graphql2.CompletableResourceState

data class ConfirmInterviewViewState(
    val comment: String,
    val confirmationResourceState: CompletableResourceState,
)

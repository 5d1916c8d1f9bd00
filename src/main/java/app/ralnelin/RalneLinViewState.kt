/*
 * UI flags: error suppression, rejection request progress, and the open explanation dialog.
 */
package app.ralnelin

import graphql2.CompletableResourceState

data class RalneLinViewState(
    val suppressReasonErrors: Boolean,
    val suppressCommentErrors: Boolean,
    val rejectionResourceState: CompletableResourceState,
    val visibleDialog: Explanation?,
)

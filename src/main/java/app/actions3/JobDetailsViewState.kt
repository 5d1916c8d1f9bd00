/*
 * Immutable view state for job details. It holds the dialog and the bottom sheet being shown, each
 * null when nothing is shown, plus the hide-job resource state.
 */
package app.actions3

import app.profile3.PopupContent
import app.profile3.ContactTarget
import graphql2.CompletableResourceState

data class JobDetailsViewState(
    val visibleDialog: PopupContent?,
    val visibleBottomSheet: ContactTarget?,
    val hideJobResourceState: CompletableResourceState
)

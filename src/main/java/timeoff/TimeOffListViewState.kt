/*
 * Resource load status plus an optional bottom sheet and dialog. Null means none is shown.
 */
package timeoff

import graphql2.ResourceState

data class TimeOffListViewState(
    val resourceState: ResourceState,
    val visibleBottomSheet: BottomSheet?,
    val visibleDialog: TimeOfDeleteConfirmation?,
)

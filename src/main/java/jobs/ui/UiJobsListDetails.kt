/*
 * Jobs list screen state: header, paging state, optional full-screen message, and whether the
 * filters badge shows.
 */
package jobs.ui

import app.ui.navigation.UiPlaceholder
import paging.PagingState

data class UiJobsListDetails(
    val header: OrderingSwitchMap,
    val pagingState: PagingState,
    val fullScreenMessage: UiPlaceholder?,
    val showFiltersBadge: Boolean,
)

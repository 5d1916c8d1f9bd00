package app.jobs4

import graphql2.ResourceState

/**
 * A null currentTab means no tab sheet is shown.
 */
data class JobTabsViewState(
    val loadingResource: ResourceState,
    val currentTab: BottomSheetState?,
)

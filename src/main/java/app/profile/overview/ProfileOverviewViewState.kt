/*
 * Holds the loading resource state and a bottom-sheet value that may be null.
 */
package app.profile.overview

import graphql2.ResourceState

data class ProfileOverviewViewState(
    val loadingResource: ResourceState,
    val visibleBottomSheet: DefaultConfigSource?,
)

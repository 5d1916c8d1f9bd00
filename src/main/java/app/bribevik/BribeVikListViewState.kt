/*
 * Screen state made of a resource loading or error state plus an optional NoActiveEngagements
 * dialog value.
 */
package app.bribevik

import graphql2.ResourceState

public data class BribeVikListViewState(
    val resourceState: ResourceState,
    val visibleDialog: NoActiveEngagements?,
)

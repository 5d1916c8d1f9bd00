/*
 * Holds the badge details screen's loading state as a single ResourceState value.
 */
package app.content2

import graphql2.ResourceState

internal data class BadgeDetailsViewState(
    val loadingResource: ResourceState
)

/*
 * Holds the badge list's loading state and the dialog shown, null when none is.
 */
package app.badges

import graphql2.ResourceState

data class BadgesListViewState(val loadingResource: ResourceState, val visibleDialog: BadgeDialog?)

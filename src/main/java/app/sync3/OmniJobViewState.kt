/*
 * Holds the fetch status, toolbar-ignore flag and auto-navigate flag for one job screen.
 */
package app.sync3

import graphql2.ResourceState

data class OmniJobViewState(
    val resourceState: ResourceState,
    val ignoreToolbarState: Boolean,
    val canAutomaticallyNavigate: Boolean
)

/*
 * Holds a resource loading state and an optional current JobTab.
 */
package app.jobs4

import graphql2.ResourceState
import app.jobs4.JobTab

data class JobTabsViewState(
    val loadingResource: ResourceState,
    val currentTab: JobTab?,
)

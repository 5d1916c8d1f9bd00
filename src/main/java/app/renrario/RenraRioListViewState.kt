package app.renrario

import graphql2.ResourceState

/**
 * An immutable view state whose only field is the ResourceState.
 */
data class RenraRioListViewState(
    val resourceState: ResourceState)

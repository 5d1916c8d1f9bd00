/*
 * Wraps the resource state the my-jobs screen reads for loading and error.
 */
package app.continuation2

import graphql2.ResourceState

data class MyJobsViewState(
    val loadingResource: ResourceState,
)

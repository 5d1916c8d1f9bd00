/*
 * Holds a single ResourceState that tracks loading for the surveys list.
 */
package app.survey

import graphql2.ResourceState

data class SurveysListViewState(
    val loadingResource: ResourceState,
)

/*
 * View state for the upcoming interviews screen, holding its content resource state.
 */
package app.extraconstants

import graphql2.ResourceState as Resource

data class UpcomingInterviewsViewState(
    val contentResource: Resource
)

/*
 * Holds the loading or error state of the consultations fetch.
 */
package app.consultations.ui

import graphql2.ResourceState

data class UpcomingConsultationsListViewState(
        val loadingResource: ResourceState
)

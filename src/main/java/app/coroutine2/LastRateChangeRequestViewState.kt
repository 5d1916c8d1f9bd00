/*
 * Holds the content resource and the visible dialog, which is null when no dialog is shown.
 */
package app.coroutine2

import graphql2.ResourceState

internal data class LastRateChangeRequestViewState(
    val contentResource: ResourceState,
    val visibleDialog: RateIsUncompetitiveWrapper?
)

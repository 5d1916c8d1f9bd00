/*
 * Immutable view state pairing the guide's load status with whether the header is expanded.
 */
package app.mapping

import graphql2.ResourceState

internal data class InterviewGuideIntroViewState(
    val loadingResource: ResourceState,
    val isHeaderExpanded: Boolean,
)

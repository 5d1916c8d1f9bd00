/*
 * Holds the story screen's page, loading and progress state, plus an optional dialog.
 */
package app.story

import app.dialog2.PickerSource
import graphql2.ResourceState

data class StoryViewState(
    val currentPage: Int,
    val loadingResource: ResourceState,
    val currentPageProgress: Float,
    val shouldPauseProgress: Boolean,
    val visibleDialog: PickerSource?
)

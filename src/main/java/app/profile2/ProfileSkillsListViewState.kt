/*
 * Immutable skills list screen state; new states are derived from it with copy.
 */
package app.profile2

import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState

data class ProfileSkillsListViewState(
	val searchQuery: String,
	val searchFocused: Boolean,
	val snackbar: UiSnackbar?,
	val showStarredSkillsOnly: Boolean,
	val currentSortOrder: ConnectionState,
	val editStarredMode: Boolean,
	val visibleSheet: BottomSheetState?,
	val modifiedStarredSkills: Map<Int, Boolean>,
	val savingStarredItemsResource: CompletableResourceState,
)

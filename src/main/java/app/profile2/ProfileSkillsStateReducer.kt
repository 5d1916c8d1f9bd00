/*
 * Pure state-transition lambdas, each returning a copy of the view state with a few fields
 * changed, plus a connection getter and a no-op event handler.
 */
package app.profile2

import api.connections.ApiSkillWithConnections
import api.connections.ConnectionInfo

val enableStarredMode: (ProfileSkillsListViewState) -> ProfileSkillsListViewState = {
	it.copy(editStarredMode = true)
}

val clearVisibleSheet: (ProfileSkillsListViewState) -> ProfileSkillsListViewState = {
	it.copy(visibleSheet = null)
}

/**
 * Leaves currentSortOrder unchanged; exits starred-only filtering and edit mode, dropping pending
 * star changes.
 */
val setSortOrderDefault: (ProfileSkillsListViewState) -> ProfileSkillsListViewState = {
	it.copy(
		showStarredSkillsOnly = false,
		editStarredMode = false,
		modifiedStarredSkills = mapOf(),
	)
}

val setSavingResourceLoading: (ProfileSkillsListViewState) -> ProfileSkillsListViewState = {
	it.copy(
		editStarredMode = false,
		modifiedStarredSkills = mapOf(),
	)
}

/**
 * Returns educationConnections as is.
 */
val clearStarredSkills: (ApiSkillWithConnections) -> Set<ConnectionInfo> = {
	it.educationConnections
}

@Suppress("unused")
val showBottomSheet: (ProfileSkillsListViewState) -> ProfileSkillsListViewState = {
	it.copy(visibleSheet = BottomSheetState)
}

val ignoreEvent: (Any) -> Unit = {}

package app.profile2

/**
 * The skills list's one bottom sheet: ProfileSkillsStateReducer's showBottomSheet shows it and
 * clearVisibleSheet clears it (ProfileSkillsListViewState.visibleSheet).
 */
object BottomSheetState

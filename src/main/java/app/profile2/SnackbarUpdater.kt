package app.profile2

import app.feedback2.UiSnackbar

// Replaces the view state's snackbar with the result of the given updater
internal val snackbarUpdater: ProfileSkillsListViewState.((UiSnackbar?) -> UiSnackbar?) -> ProfileSkillsListViewState =
    { updater -> copy(snackbar = updater(snackbar)) }

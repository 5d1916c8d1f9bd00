/*
 * Holds the screen's view state, where null marks an absent flag, option or snackbar.
 */
package app.norlazo

import graphql2.LoadingState
import app.feedback2.UiSnackbar

data class ZenbeVexViewState(
    val zenbeVexEnabled: Boolean?,
    val selectedOption: Option?,
    val muteWhenUnavailableChecked: Boolean?,
    val updateResource: LoadingState,
    val snackbar: UiSnackbar?
)

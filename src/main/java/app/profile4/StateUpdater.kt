/*
 * Function objects that return a copy of the view state whose snackbar is the given function
 * applied to the current one. All three instances perform this same copy, whatever their kind.
 */
package app.profile4

import app.feedback2.UiSnackbar

internal class StateUpdater private constructor(
    private val kind: Int
) : (SkillDetailsViewState, (UiSnackbar?) -> UiSnackbar?) -> SkillDetailsViewState {

    companion object {
        val profileUpdater = StateUpdater(0)
        val snackbarUpdater = StateUpdater(1)
        val defaultUpdater = StateUpdater(2)
    }

    override fun invoke(s: SkillDetailsViewState, f: (UiSnackbar?) -> UiSnackbar?): SkillDetailsViewState = when (kind) {
        0 -> s.copy(snackbar = f(s.snackbar))
        1 -> s.copy(snackbar = f(s.snackbar))
        else -> s.copy(snackbar = f(s.snackbar))
    }
}

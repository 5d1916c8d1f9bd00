/*
 * Returns a copy of the state with snackbar replaced by the updater's result; every other field
 * stays unchanged.
 */
package addskill

import app.feedback2.UiSnackbar

object ViewStateCopier : (AddNewSkillViewState, (UiSnackbar?) -> UiSnackbar?) -> AddNewSkillViewState {

    override fun invoke(state: AddNewSkillViewState, updater: (UiSnackbar?) -> UiSnackbar?): AddNewSkillViewState {
        return state.copy(snackbar = updater(state.snackbar))
    }
}

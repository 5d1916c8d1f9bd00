package app.prefetch

import app.feedback2.UiSnackbar

/**
 * Replaces the snackbar of the view state with the result of the updater.
 */
object SnackbarUpdate : Function2<SkillsIndustriesViewState, Function1<UiSnackbar?, UiSnackbar?>, SkillsIndustriesViewState> {

    override operator fun invoke(state: SkillsIndustriesViewState, updater: Function1<UiSnackbar?, UiSnackbar?>): SkillsIndustriesViewState {
        // Copies the state so only the snackbar changes; a null result from the updater clears it.
        return state.copy(snackbar = updater(state.snackbar))
    }
}

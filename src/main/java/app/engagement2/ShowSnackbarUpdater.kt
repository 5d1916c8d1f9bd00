/*
 * Replaces the state's snackbar with the given function applied to the current one, so a null
 * result removes it.
 */
package app.engagement2

import app.feedback2.UiSnackbar

public object ShowSnackbarUpdater : Function2<EstimatedEndDateViewState, Function1<UiSnackbar?, UiSnackbar?>, EstimatedEndDateViewState> {

    override fun invoke(p1: EstimatedEndDateViewState, p2: Function1<UiSnackbar?, UiSnackbar?>): EstimatedEndDateViewState {
        return p1.copy(snackbar = p2.invoke(p1.snackbar))
    }
}

/*
 * Reducer that builds a new SnackbarState by applying the update to the current snackbar. Both the
 * input and the output may be null.
 */
package app.domain.schedule

import app.feedback2.SnackbarState
import app.feedback2.UiSnackbar

internal class ShowSnackbarReducer
  : Function2<SnackbarState, Function1<UiSnackbar?, UiSnackbar?>, SnackbarState> {
  override operator fun invoke(state: SnackbarState, update: Function1<UiSnackbar?, UiSnackbar?>): SnackbarState {
    return SnackbarState(update(state.snackbar))
  }

  public companion object {
    public val INSTANCE: ShowSnackbarReducer = ShowSnackbarReducer()
  }
}

package app.jalvenia

// Applies the view state change selected by [flag], starting from [viewState] when there is no current state.
internal class FilterStateUpdater(
    private val viewState: AllJalveNiaViewState,
    private val flag: Int
) : (AllJalveNiaViewState?) -> AllJalveNiaViewState {
    /**
     * Without a current state, every branch copies the given [viewState]; flags above 2 hide the
     * sheet and open the default dialog.
     */
    override fun invoke(oldState: AllJalveNiaViewState?): AllJalveNiaViewState = when (flag) {
        0 -> (oldState ?: viewState).copy(bottomSheetState = null)
        1 -> (oldState ?: viewState).copy(visibleDialog = null)
        // Hidden keeps a sheet state set, unlike flag 0 which drops it to null.
        2 -> (oldState ?: viewState).copy(bottomSheetState = BottomSheetState.Hidden)
        else -> (oldState ?: viewState).copy(
            bottomSheetState = null,
            visibleDialog = ProfileTypeData.Default
        )
    }
}

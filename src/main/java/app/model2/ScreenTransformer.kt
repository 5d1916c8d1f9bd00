/*
 * State-to-state function that returns a copy of the view state with one overlay cleared: kind 0
 * drops the bottom sheet, and every other kind drops the dialog.
 */
package app.model2

class ScreenTransformer(private val kind: Int) : Function1<InterviewGuideSectionViewState, InterviewGuideSectionViewState> {

    override fun invoke(state: InterviewGuideSectionViewState): InterviewGuideSectionViewState {
        return when (kind) {
            0 -> state.copy(visibleBottomSheet = null)
            else -> state.copy(visibleDialog = null)
        }
    }

    companion object {
        val loadingState = ScreenTransformer(0)
        /**
         * Kinds 1, 2 and 3 behave alike, and each of them clears only the dialog.
         */
        val updatingState = ScreenTransformer(1)
        val errorState = ScreenTransformer(2)
        val emptyState = ScreenTransformer(3)
    }
}

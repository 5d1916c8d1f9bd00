/*
 * Provides two shared reducers for the employments list view state: kind 0 clears the visible
 * bottom sheet, and any other kind clears the visible dialog.
 */
package app.employments.profile

class CopyLambda(val kind: Int) : (ProfileEmploymentsListViewState) -> ProfileEmploymentsListViewState {
    override fun invoke(state: ProfileEmploymentsListViewState): ProfileEmploymentsListViewState = when (kind) {
        0 -> state.copy(visibleBottomSheet = null)

        else -> state.copy(visibleDialog = null)
    }

    companion object {
        @JvmField
        val COPY_FLAGS_6 = CopyLambda(0)

        @JvmField
        val COPY_FLAGS_5 = CopyLambda(1)
    }
}

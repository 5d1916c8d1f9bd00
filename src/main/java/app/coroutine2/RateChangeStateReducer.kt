/*
 * Supplies three shared reducers that the rate-change steps pass to Flow.update: INITIAL hides the
 * dialog, WITH_CONTENT resets the content resource and WITH_DIALOG shows the uncompetitive-rate
 * dialog.
 */
package app.coroutine2

import graphql2.ResourceState

// Applies one of three fixed changes to the view state, chosen by the variant number
internal class RateChangeStateReducer(private val shouldShowDialog: Int) :
    ((LastRateChangeRequestViewState) -> LastRateChangeRequestViewState) {

    /**
     * Each branch copies the state and changes one field; any number other than 0 or 1 shows the
     * dialog.
     */
    override operator fun invoke(state: LastRateChangeRequestViewState) = when (shouldShowDialog) {
        DIALOG_NONE -> state.copy(visibleDialog = null)
        DIALOG_NONE2 -> state.copy(contentResource = ResourceState(null, false))
        else -> state.copy(visibleDialog = RateIsUncompetitiveWrapper())
    }

    companion object {
        val INITIAL = RateChangeStateReducer(DIALOG_NONE)
        val WITH_CONTENT = RateChangeStateReducer(DIALOG_NONE2)
        val WITH_DIALOG = RateChangeStateReducer(DIALOG_SHOW)

        private const val DIALOG_NONE = 0
        private const val DIALOG_NONE2 = 1
        private const val DIALOG_SHOW = 2
    }
}

/*
 * Collects the sheet's loading state, passed through a loading selector, into an ActionLambda
 * bound to that sheet state.
 */
package app.feedback2

import androidx.lifecycle.d0_2
import app.actions.ActionLambda
import app.holder.ViewData
import app.home.ui.BottomSheetState

internal suspend fun collectLoadingState(state: BottomSheetState) {
    Xo.FlowKt.q(d0_2.a((state.viewData as ViewData).loadingState), LoadingStateSelector.LOADING)
        .collect(ActionLambda(19, state))
}

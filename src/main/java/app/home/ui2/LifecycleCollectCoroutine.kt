package app.home.ui2

import androidx.lifecycle.asFlow
import app.ui.lambdas.Lambda
import app.ui.screen2.ScreenBinding
import combining.CombinedFlow
import flowops.OperatorFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Combines the state flow with the view model's live data and collects the result into the screen.
 */
suspend fun collectLifecycle(scope: StateFlow<Any?>, viewModel: LiveDataHolder, view: ScreenBinding, duration: Long) {
    // The live data is wrapped in operator 28 before it is combined with the state flow.
    val liveDataFlow = OperatorFlow(viewModel.liveData.asFlow(), 28)
    // Only changed combinations reach the collector, which gets the duration and the screen
    // binding.
    CombinedFlow(scope, liveDataFlow, RequestType(3, null), 7)
        .distinctUntilChanged()
        .collect(Lambda(2, duration, view))
}

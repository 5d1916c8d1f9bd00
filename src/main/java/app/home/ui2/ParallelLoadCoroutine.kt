/*
 * Maps the view model's live data to a UI state flow, combines it with the scope and counter
 * flows, skips equal results, then combines those with the content flow and collects them.
 */
package app.home.ui2

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import combiners.StateMergeLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun loadInParallel(
    scope: StateFlow<Any?>,
    viewModel: LiveDataHolder,
    counterFlow: Flow<Any?>,
    contentFlow: Flow<Any?>
) {
    val uiStateFlow = viewModel.liveData.map(ContentFieldAccessor.stateMapper).asFlow()
    // Nothing passes this combine until all three inputs have emitted at least once.
    val combined = combine(scope, uiStateFlow, counterFlow, StateCombineLambda(4, null, 0))
        .distinctUntilChanged()
    // The merge lambda does the work; the combined values themselves are dropped.
    combine(combined, contentFlow, StateMergeLambda(3, null, 2)).collect()
}

/*
 * Emits one exit screen content to the collector, built from the view state value current at the
 * time of the call.
 */
package app.story

import app.survey.ScreenViewModel
import app.ui.contract.ScreenContent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ScreenViewModel.storyDetailsCoroutine(flowCollector: FlowCollector<ScreenContent?>) {
    flowCollector.emit(
        buildExitState(viewStateStorage.state.value),
    )
}

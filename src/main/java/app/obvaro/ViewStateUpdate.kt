/*
 * Fixed set of view-state transforms, chosen by a private index and exposed only as the four
 * companion instances.
 */
package app.obvaro

import graphql2.CompletableResourceState
import graphql2.ResourceState
import app.obvaro.ObvaRoSheet

class ViewStateUpdate private constructor(private val index: Int) : (ObvaRoRejectViewState) -> ObvaRoRejectViewState {

    /**
     * Indexes 0 and 2 both hide the bottom sheet, 1 resets submitResource, and any other index,
     * here 3, opens the reject-reason picker.
     */
    override operator fun invoke(viewState: ObvaRoRejectViewState): ObvaRoRejectViewState = when (index) {
        0 -> viewState.copy(visibleBottomSheet = null)
        1 -> viewState.copy(submitResource = CompletableResourceState(ResourceState(failure = null, isLoading = false), false))
        2 -> viewState.copy(visibleBottomSheet = null)
        else -> viewState.copy(visibleBottomSheet = ObvaRoSheet.RejectReasonPicker)
    }

    companion object {
        val resetAll = ViewStateUpdate(0)
        val withFallbackUi = ViewStateUpdate(1)
        val clearAll = ViewStateUpdate(2)
        val withRejectPicker = ViewStateUpdate(3)
    }
}

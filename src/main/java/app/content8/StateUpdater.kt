/*
 * Supplies five shared view-state reducers, chosen by kind through a private constructor, that
 * clear or reset parts of ObsaToViewState.
 */
package app.content8

class StateUpdater private constructor(private val kind: Int) : Function1<ObsaToViewState, ObsaToViewState> {
    override fun invoke(viewState: ObsaToViewState): ObsaToViewState {
        return when (kind) {
            // Reset clears the four filter fields in one copy, and every other field keeps its
            // value.
            0 -> viewState.copy(commitments = null, workdayOverlap = null, rateFilter = null, estimatedLengths = null)
            1 -> viewState.copy(visibleBottomSheet = null)
            2 -> viewState.copy(refreshState = null)
            // Empty sets refreshState to Dismiss and hides the bottom sheet in one copy, while
            // Retry, through the else branch, shows AttachmentActions.None instead.
            3 -> viewState.copy(refreshState = DeleteMessageHandler.Dismiss, visibleBottomSheet = null)
            else -> viewState.copy(visibleBottomSheet = AttachmentActions.None)
        }
    }
    companion object {
        @JvmField val Reset: StateUpdater = StateUpdater(0)
        @JvmField val Loading: StateUpdater = StateUpdater(1)
        @JvmField val Failed: StateUpdater = StateUpdater(2)
        @JvmField val Empty: StateUpdater = StateUpdater(3)
        @JvmField val Retry: StateUpdater = StateUpdater(4)
    }
}

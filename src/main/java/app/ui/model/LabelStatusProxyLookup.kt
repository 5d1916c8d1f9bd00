/*
 * Maps label status data to its view stub: TextContent to the first stub, AnimatingPlaceholder to
 * the second; any other TimeOffsetBase throws NoWhenBranchMatchedException.
 */
package app.ui.model

import android.view.ViewStub
import app.ui.binding.StubPairBinding

object LabelStatusProxyLookup : (StubPairBinding, TimeOffsetBase) -> ViewStub {
    override operator fun invoke(pair: StubPairBinding, timeOffset: TimeOffsetBase): ViewStub =
        when (timeOffset) {
            is TextContent -> pair.firstStub
            is AnimatingPlaceholder -> pair.secondStub
            else -> throw NoWhenBranchMatchedException()
        }
}

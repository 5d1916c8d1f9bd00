/*
 * Picks the view stub for a label status child: TextContent uses the first stub,
 * AnimatingPlaceholder the second, and any other TimeOffsetBase throws
 * NoWhenBranchMatchedException.
 */
package app.ui.model

import android.view.ViewStub
import app.ui.binding.StubPairBinding

object LabelStatusProxyFinder : (StubPairBinding, TimeOffsetBase) -> ViewStub {
    override operator fun invoke(container: StubPairBinding, item: TimeOffsetBase) =
        when (item) {
            is TextContent -> container.firstStub
            is AnimatingPlaceholder -> container.secondStub
            else -> throw NoWhenBranchMatchedException()
        }
}

/*
 * Waits one frame at a time while the scope is active and calls onAnchorMoved whenever the
 * anchor's screen coordinates differ from the previous reading, reusing popup.locationOnScreen as
 * the stored previous position.
 */
package app.popup

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks once per frame whether the anchor view moved on screen.
 */
class PopupPositionLoop(
    val popup: PopupPosition,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Under an InfiniteAnimationPolicy, the frame wait goes through onInfiniteOperation so
            // the policy can govern this endless loop.
            val policy = coroutineContext[InfiniteAnimationPolicy.Key]
            if (policy == null) {
                coroutineContext.monotonicFrameClock.withFrameNanos { }
            } else {
                policy.onInfiniteOperation {
                    coroutineContext.monotonicFrameClock.withFrameNanos { }
                }
            }
            val location = popup.locationOnScreen
            val oldX = location[0]
            val oldY = location[1]
            popup.anchorView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.onAnchorMoved()
            }
        }
    }
}

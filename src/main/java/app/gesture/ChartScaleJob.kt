package app.gesture

import ui.scroll.ZoomConfig
import app.lambda.ZoomState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that moves the chart's scroll position by the given amount. */
class ChartScaleJob(
    private val touchSlopPx: ZoomConfig,
    private val tapTimeoutPx: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The amount is passed as is and may be negative.
        ZoomState.offsetBy(touchSlopPx, tapTimeoutPx)
    }
}

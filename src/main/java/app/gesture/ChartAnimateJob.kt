package app.gesture

import app.loader.BoundsSource
import ui.scroll.FlingController
import ui.scroll.ZoomConfig
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands a model change over to the scroll handler. */
class ChartAnimateJob(
    private val originY: FlingController,
    private val originX: BoundsSource,
    private val originXState: BoundsSource,
    private val originYState: ZoomConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new model, the previous one and the scroll state are passed through unchanged.
        originY.onModelChanged(originX, originXState, originYState)
    }
}

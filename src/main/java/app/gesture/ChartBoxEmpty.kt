/*
 * Composable body that always draws through ChartContent unless the composer lets the call be
 * skipped, passing null in the fourth slot and a CachedValueStore freshly built from the session
 * settings.
 */
package app.gesture

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.cache3.CachedValueStore
import app.cache3.SessionSettings
import app.chart.core.ChartComponent
import app.loader.ViewportSource
import ui.scroll.FlingController
import ui.scroll.ZoomConfig

/** Chart box content that draws the chart from already prepared values. */
class ChartBoxEmpty(
    private val viewportState: ChartComponent,
    private val appearance: ViewportSource,
    private val hapticFeedback: FlingController,
    private val interactionSource: ZoomConfig,
    private val coroutineScope: SessionSettings,
    flags: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // The draw is skipped only when the composer is skipping and the masked change bits equal
        // 0x10.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChartContent(
                viewportState,
                appearance,
                hapticFeedback,
                null,
                interactionSource,
                CachedValueStore(coroutineScope),
                composer,
                153391624,
                2392576,
            )
        }
    }
}

/*
 * Chooses what fills the chart box each time it is composed. When a model is present it calls
 * ChartContent with the renderer, model, scroll and zoom objects and the values state. Otherwise
 * it hands the same BoxScope to ChartBoxDefaults.emptyContent. All work is skipped when the
 * composer reports that nothing relevant changed.
 */
package app.gesture

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.cache3.ValuesState
import app.chart.BaseChartRenderer
import app.loader.BoundsSource
import ui.scroll.FlingController
import ui.scroll.ZoomConfig

/** Chart box content: draws the chart when a model is present, otherwise the empty placeholder. */
class ChartBoxContent(
    private val appearance: BoundsSource?,
    private val viewportState: BaseChartRenderer,
    private val hapticFeedback: FlingController,
    private val interactionSource: BoundsSource?,
    private val selectionState: ZoomConfig,
    private val gestureConfig: ValuesState,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        var changedFlags = changed
        // If the caller has not yet said whether the scope argument changed, record 4 when the
        // composer sees a different scope and 2 when it is the same, so the skip test below can
        // use it.
        if ((changed and 0xe) == 0) {
            changedFlags = changedFlags or if (composer.changed(scope)) 4 else 2
        }
        // Skips only while the composer allows skipping and the masked flags show no change.
        if ((changedFlags and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (appearance != null) {
            composer.startReplaceableGroup(-927043783)
            ChartContent(
                this.viewportState,
                this.appearance,
                this.hapticFeedback,
                this.interactionSource,
                this.selectionState,
                this.gestureConfig,
                composer,
                153391624,
                2392576,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-926250586)
            ChartBoxDefaults.emptyContent.invoke(scope, composer, changedFlags and 0xe)
            composer.endReplaceableGroup()
        }
    }
}

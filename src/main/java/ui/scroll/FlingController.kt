/*
 * Keeps a reverse flag and a decay value beside a suspending fling call.
 */
package ui.scroll

import app.loader.BoundsSource
import y.b0_2

internal class FlingController(
    val reverse: Boolean,
    val flingDecay: b0_2,
) {
    /** Returns at once without animating. */
    suspend fun fling(start: BoundsSource, end: BoundsSource, zoom: ZoomConfig) {
    }
}

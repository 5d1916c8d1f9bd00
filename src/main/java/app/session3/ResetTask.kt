/*
 * Snaps the placement ticker to zero, then clears the owner's offset and in-progress flag.
 */
package app.session3

import units.Duration

internal class ResetTask(private val owner: AnimationController) {

  suspend fun run() {
    val ticker = owner.placementTicker
    ticker.snapTo(Duration(0))
    owner.setOffset(0L)
    owner.setInProgress(false)
  }
}

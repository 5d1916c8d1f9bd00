/*
 * Animates the owner's placement ticker toward a timeout, then marks the owner as not in progress
 * and not stopping.
 */
package app.session3

import java.util.concurrent.CancellationException
import motion.Options
import units.Duration

internal class DelayedStopTask(
    private val owner: AnimationController,
    private val options: Options?,
    private val timeout: Long) {

  suspend fun run() {
    try {
      val ticker = owner.placementTicker
      // The default spec replaces options only when the ticker is running and no options were
      // given; otherwise options pass through, possibly null.
      val effectiveOptions =
          if (ticker.runningState.value && options == null) ViewModel.defaultSpec else options
      // A stopped ticker is first snapped to the timeout and the owner is notified.
      if (!ticker.runningState.value) {
        ticker.snapTo(Duration(timeout))
        owner.onChanged()
      }
      val elapsedTime =
          Duration.between(ticker.currentValue().value, timeout)
      val notifyUpdate = AnimationTickLambda(0, elapsedTime, owner)
      ticker.animateTo(Duration(elapsedTime), effectiveOptions, block = notifyUpdate)
      owner.setInProgress(false)
      owner.stopping = false
    } catch (_: CancellationException) {
      // A cancelled animation ends without resetting the owner's state.
    }
  }
}

/*
 * Stops the owner's placement ticker when run from a coroutine.
 */
package app.session3

internal class FlushTask(private val owner: AnimationController) {

  suspend fun run() {
    owner.placementTicker.stop()
  }
}

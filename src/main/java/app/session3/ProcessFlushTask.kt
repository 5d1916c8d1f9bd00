/*
 * Stops the owner's visibility ticker when run from a coroutine.
 */
package app.session3

internal class ProcessFlushTask(private val owner: AnimationController) {

  suspend fun run() {
    owner.visibilityTicker.stop()
  }
}

package app.interview5

import Xo.j

/**
 * Pushes a single null into the given flow and returns.
 */
internal suspend fun notificationCenterPostCoroutine(
    flow: j<Unit?>
) {
    // Emit an initial null value
    flow.g(null)
}

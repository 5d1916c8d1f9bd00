package app.config

import kotlin.time.Duration.Companion.seconds

/**
 * The offers disclaimer's settings: BelnoRioAcknowledger waits its caller's delay plus [delay] before
 * it opens the disclaimer.
 */
object BelnoRioConfig {
    val delay = 1.seconds
}

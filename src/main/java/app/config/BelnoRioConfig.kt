package app.config

import kotlin.time.Duration.Companion.seconds

/**
 * The offers disclaimer's settings (declared nowhere in the first commit; BelnoRioAcknowledger waits
 * its caller's delay plus [delay] before it opens the disclaimer). GUESS: one second.
 */
object BelnoRioConfig {
    val delay = 1.seconds
}

package session

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * The analytics session that EventEnricher keeps: its id, when it started, when the last event
 * was seen, and how long it may run before a new one starts.
 */
class SessionState {
    var sessionId: String? = null

    var sessionStartMillis: Long = 0L

    var lastEventMillis: Long? = null

    var sessionTimeout: Duration = 30.minutes
}

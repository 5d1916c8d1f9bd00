package notification

import org.threeten.bp.Instant as Timestamp2

/**
 * author is nullable, so a message may have no Person2 attached.
 */
data class Message2(val body: String, val timestamp: Timestamp2, val author: Person2?)

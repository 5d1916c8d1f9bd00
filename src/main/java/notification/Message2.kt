/*
 * Message value with a body, an Instant timestamp and an author that may be null.
 */
package notification

import org.threeten.bp.Instant

data class Message2(val body: String, val timestamp: Instant, val author: Person2?)

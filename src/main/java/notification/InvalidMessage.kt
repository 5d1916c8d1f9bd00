/*
 * Push message that keeps a raw payload string, held as the InvalidMessage variant.
 */
package notification

import app.infocard.PushMessage

internal data class InvalidMessage(val payload: String): PushMessage()

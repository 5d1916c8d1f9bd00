/*
 * Push message that keeps a raw payload string, held as the UnknownMessage variant.
 */
package notification

import app.infocard.PushMessage

internal data class UnknownMessage(val payload: String): PushMessage()

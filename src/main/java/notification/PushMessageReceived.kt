/*
 * Message state wrapping one received PushMessage.
 */
package notification

import app.infocard.PushMessage

data class PushMessageReceived(val pushMessage: PushMessage): MessageState()

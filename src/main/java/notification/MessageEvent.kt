/*
 * Base for push messages that carry shared notification info, which each subclass supplies.
 */
package notification

import app.infocard.PushMessage

abstract class MessageEvent : PushMessage() {

    abstract val notificationInfo: NotificationInfo
}

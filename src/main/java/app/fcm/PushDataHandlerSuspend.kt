/*
 * Turns an incoming push message's string data map into a PushDataPayload and hands it to the
 * messages controller. Each field is read by its own key, so a key missing from the map leaves
 * only that field null.
 */
package app.fcm

import app.push.PushDataPayload
import com.google.firebase.messaging.RemoteMessage
import com.dalravo.talent.data.pushmessaging.fcm.FcmService

suspend fun FcmService.pushDataHandler(message: RemoteMessage) {
    val controller = pushMessagesController
    // Reading the lateinit parser fails fast when it has not been injected
    fcmMessageParser
    val dataMap = message.data
    // Keys mix hyphens and underscores, and activityId comes from the plain "id" key, not
    // "job-activity-id".
    val data = PushDataPayload(
            deletionId = dataMap["del-id"],
            type = dataMap["type"],
            title = dataMap["title"],
            text = dataMap["text"],
            jobActivityId = dataMap["job-activity-id"],
            activityId = dataMap["id"],
            textKey = dataMap["text_key"],
            sourceUniqueIdentifier = dataMap["push_uuid"],
            largeIconUrl = dataMap["large_icon_url"],
            bigPictureUrl = dataMap["big_picture_url"],
            messagingMetadata = dataMap["messaging_metadata"],
            resourceId = dataMap["resource-id"]
    )

    controller.handlePushMessage(data)
}

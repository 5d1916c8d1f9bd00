package app.push

/**
 * The data of a received FCM message, each field read from the message's data map by its key
 * (app.fcm.pushDataHandler); a key the message lacks leaves its field null.
 */
data class PushDataPayload(
    val deletionId: String?,
    val type: String?,
    val title: String?,
    val text: String?,
    val jobActivityId: String?,
    val activityId: String?,
    val textKey: String?,
    val sourceUniqueIdentifier: String?,
    val largeIconUrl: String?,
    val bigPictureUrl: String?,
    val messagingMetadata: String?,
    val resourceId: String?,
)

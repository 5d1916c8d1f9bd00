package app.notification2

import app.graphql2.NotificationData

/**
 * A notification of the notification center's query (the notificationData fragment) as the app's
 * notification record. Of the notification contexts, the title/subtitle one is
 * carried; the interview, availability-request and badge contexts wait on their converters (not in
 * the build), so they come through as no context.
 */
fun NotificationData.toApiNotificationCenterNotification(): ApiNotificationCenterNotification =
    ApiNotificationCenterNotification(
        id = id,
        action = action?.let { Action(it.status, it.text) },
        icon = icon,
        label = label?.let { Label(it.style, it.text) },
        readAt = readAt,
        relevantAt = relevantAt,
        context = notificationContext?.titleSubtitleContext?.let { TitleSubtitle(it.title, it.subtitle) },
        text = text,
        entity = entity?.let { Entity(it.entityId, it.kind) },
    )

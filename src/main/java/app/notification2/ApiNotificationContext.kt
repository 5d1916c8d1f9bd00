package app.notification2

/**
 * What a notification-center notification is about (the schema's NotificationContext union): Badge, Interview,
 * ResponseMeter or TitleSubtitle.
 */
abstract class ApiNotificationContext

package notificationcenter

/** A label row of the notification center (Common, MeetingsLabel, NotificationLabel). */
interface NotificationCenterLabel

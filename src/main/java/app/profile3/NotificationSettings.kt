package app.profile3

/** The notification settings screen (opened from the system's app notification preferences). */
object NotificationSettings : ProfileAction()

package app.coroutine4

/** The app was opened from the system's notification settings (NOTIFICATION_PREFERENCES category). */
object NotificationPreferencesOpened : DeepLink()

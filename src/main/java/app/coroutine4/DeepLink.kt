package app.coroutine4

/** Where the app was opened from: a plain launch, a notification, or an opened link (DeepLinkOpened). */
sealed class DeepLink

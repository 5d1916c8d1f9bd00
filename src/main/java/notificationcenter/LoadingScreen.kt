package notificationcenter

/**
 * The notification center's loading screen (shown until its first page is in).
 */
data object LoadingScreen

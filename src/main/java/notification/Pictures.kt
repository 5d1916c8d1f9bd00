/*
 * Notification metadata with URLs for a large icon and a big picture, either of which may be null.
 */
package notification

data class Pictures(val largeIconUrl: String?, val bigPictureUrl: String?): NotificationMetadata()

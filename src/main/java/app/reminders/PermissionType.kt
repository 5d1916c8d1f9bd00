package app.reminders

/**
 * A runtime permission the app asks for (location for nearby jobs, notifications);
 * PermissionMapping gives the Android permission of each.
 */
enum class PermissionType {
    CoarseLocation,
    PostNotifications,
}

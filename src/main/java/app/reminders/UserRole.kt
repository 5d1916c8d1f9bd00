package app.reminders

/**
 * Whether the user has granted a permission (the state PermissionManager publishes per
 * PermissionType).
 */
enum class UserRole {
    Granted,
    NotGranted,
}

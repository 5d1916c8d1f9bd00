package notices

/**
 * The graph's module for notices: the notifications, the message to show and the permission
 * manager.
 */
class NoticeModule(val notifications: () -> Any?, val messageToShow: () -> Any?, val permissionManager: () -> Any?)

package app.interview5

import sp.VisibleDialog

/**
 * Notification center state; visibleDialog is null when no dialog is showing.
 */
internal data class NotificationCenterViewState(
    val selectedTimes: Map<String, String?>,
    val visibleDialog: VisibleDialog?
)

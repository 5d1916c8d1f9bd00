/*
 * Immutable screen state holding a string-keyed map of nullable times and an optional visible
 * dialog.
 */
package app.interview5

import app.dialog2.PickerModel

internal data class NotificationCenterViewState(
    val selectedTimes: Map<String, String?>,
    val visibleDialog: PickerModel?
)

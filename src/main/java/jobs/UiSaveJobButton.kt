package jobs

import app.actions2.AppIcon as ActionOverride

/**
 * Save button state; a null onClicked leaves no click handler.
 */
data class UiSaveJobButton(
    val icon: ActionOverride?,
    val progressVisible: Boolean,
    val onClicked: ((Any?) -> Any?)?,
)

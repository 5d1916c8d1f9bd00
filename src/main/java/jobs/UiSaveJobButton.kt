/*
 * State for the save-job button: an optional icon, a progress flag and an optional click handler.
 */
package jobs

import app.actions2.AppIcon

data class UiSaveJobButton(
    val icon: AppIcon?,
    val progressVisible: Boolean,
    val onClicked: ((Any?) -> Any?)?,
)

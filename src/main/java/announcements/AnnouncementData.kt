/*
 * Immutable announcement content: optional title, status, icons and button, plus message,
 * background and click handler.
 */
package announcements

import app.ui.model.TimeOffsetBase

data class AnnouncementData(
        val title: String?,
        val status: TimeOffsetBase?,
        val message: String,
        val startIcon: Int?,
        val endIconButton: IconButtonData?,
        val background: Int,
        val onClicked: () -> Any?
)

package app.ui.options

import app.button.IconButtonData
import app.ui.model.ButtonBase

/**
 * Large header: optional drag handle + title + optional trailing button.
 */
data class LargeHeader(
    val dragHandleColor: Int?,
    val title: CharSequence,
    val titleColor: Int,
    val showDivider: Boolean,
    val iconButton: IconButtonData?
) : ButtonBase()

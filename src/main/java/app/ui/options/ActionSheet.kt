package app.ui.options

import app.dialog2.PickerSource


/**
 * Action sheet with an optional header, a divider flag and a list of options.
 */
data class ActionSheet(
    val header: SmallWithDescription?,
    val showDivider: Boolean,
    val options: ArrayList<Any>,
    val onDismiss: () -> Any?
) : PickerSource()

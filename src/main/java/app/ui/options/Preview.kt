package app.ui.options

import app.dialog2.PickerSource as OptionBase


/**
 * Preview content: header + image + text + dismiss.
 */
data class Preview(
    val header: LargeHeader,
    val image: ImageSource?,
    val text: CharSequence,
    val onDismiss: () -> Any?
) : OptionBase()

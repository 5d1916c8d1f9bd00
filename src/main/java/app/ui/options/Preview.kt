package app.ui.options

import app.dialog2.PickerSource


/**
 * Preview content: header + image + text + dismiss.
 */
data class Preview(
    val header: LargeHeader,
    val image: ImageSource?,
    val text: CharSequence,
    val onDismiss: () -> Any?
) : PickerSource()

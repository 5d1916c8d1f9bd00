package app.ui.options

import app.ui.lambdas.SwitchLambda

/**
 * Preview content: header + image + text + dismiss.
 */
data class Preview(
    val header: LargeHeader,
    val image: ImageSource?,
    val text: CharSequence,
    val onDismiss: SwitchLambda
) : OptionBase()

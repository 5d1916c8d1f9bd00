package app.quadetro

import lambdas.StartEndButtonsLambda

/**
 * Text, end icon description and end icon action of a text field.
 */
internal class TextFieldState(
    val text: String,
    val endIconContentDescription: String,
    val endIconMode: StartEndButtonsLambda?,
)

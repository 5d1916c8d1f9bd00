/*
 * Start and end button data for the toolbar; either side may be null.
 */
package app.ui6

data class KeyboardToolbarData(
    val startButton: KeyboardToolbarButtonData?,
    val endButton: KeyboardToolbarButtonData?,
)

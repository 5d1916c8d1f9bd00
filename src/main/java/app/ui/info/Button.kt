/*
 * Pairs a button's text with the click callback it triggers.
 */
package app.ui.info

import callback.OnClicked

data class Button(
    val text: Enum<*>,
    val onClicked: OnClicked<*>,
)

/*
 * Component state with an optional neutral button and an optional positive button, both labeled.
 */
package app.ui.components

import app.ui.button.LabeledContent

data class Buttons(
  val neutralButton: LabeledContent?,
  val positiveButton: LabeledContent?
) : ComponentState()

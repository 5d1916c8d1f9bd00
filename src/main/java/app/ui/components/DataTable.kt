/*
 * Holds an untyped item list, an optional LabeledContent button and onTextCopied as one kind of
 * ContentState.
 */
package app.ui.components

import app.ui.button.LabeledContent

data class DataTable(
  val items: List<Any>,
  val button: LabeledContent?,
  val onTextCopied: Any?
):ContentState()

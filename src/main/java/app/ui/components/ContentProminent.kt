/*
 * Holds required text and onTextCopied plus an optional infoBox whose type is app.ui.info.Content,
 * not this package's Content.
 */
package app.ui.components

import app.ui.info.Content

data class ContentProminent(
  val text : Any,
  val infoBox: Content?,
  val onTextCopied:Any
) : ContentState()

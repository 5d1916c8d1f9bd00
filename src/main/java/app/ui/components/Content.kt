/*
 * Bundles an optional image URL, title, context icon, context, text and button into one kind of
 * ContentState.
 */
package app.ui.components

import app.actions2.Icon2
import app.button.PortfolioKind
import app.ui.model.ButtonBase

/**
 * onTextCopied defaults to null, so callers may leave it out.
 */
data class Content(
  val imageUrl: String?,
  val title: Any?,
  val contextIcon: Icon2?,
  val context: Any?,
  val text: Any?,
  val previewLines: Int,
  val textLength : PortfolioKind,
  val onTextCopied : Any?=null,
  val buttonBehavior : ButtonBase?
) : ContentState()

/*
 * Declares Section, a RequestType with an optional start icon, title, counter and end button.
 */
package app.ui.components

import app.ui.button.UiIconButton

data class Section(
  val startIcon: IconSmall?,
  val title: Any?,
  val counter: Any?,
  val endIcon: UiIconButton?
): RequestType()

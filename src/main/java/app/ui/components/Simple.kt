/*
 * A RequestType with a title and context, plus an optional context icon and end button.
 */
package app.ui.components

import app.actions2.Icon2
import app.ui.button.UiIconButton

data class Simple(
  val title:Any?,
  val context:Any?,
  val contextIcon:Icon2?,
  val endIcon: UiIconButton?
) : RequestType()

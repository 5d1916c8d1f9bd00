/*
 * Pairs an Icon2 with an IconStyle that falls back to IconStyle.Default when left out.
 */
package app.ui.components

import app.actions2.Icon2
import app.ui.button.IconStyle

data class IconSmall(
  val icon: Icon2,
  val iconStyle: IconStyle = IconStyle.Default
)

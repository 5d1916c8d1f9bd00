/*
 * Bundles a painter with the placement settings the screen scaffold uses to paint its background.
 */
package app.ui.scaffold

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter

internal data class BackgroundImage(
  val painter: Painter,
  val alignment: Alignment = Alignment.CenterEnd,
  val contentScale: N0.Q_2 = N0.i_2.b,
)

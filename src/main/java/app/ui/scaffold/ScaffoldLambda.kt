/*
 * Binds a parameterised composable to a fixed argument. The result is a no-argument composable
 * that passes the captured insets or screen content state on each invocation.
 */
package app.ui.scaffold

import I.A0_2
import Qe.ScreenContentState
import androidx.compose.runtime.Composable

internal fun insetsContent(
  content: @Composable (A0_2) -> Unit,
  insets: A0_2,
): @Composable () -> Unit = { content(insets) }

internal fun stateContent(
  content: @Composable (ScreenContentState) -> Unit,
  state: ScreenContentState,
): @Composable () -> Unit = { content(state) }

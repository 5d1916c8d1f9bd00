/*
 * Supplies a receiver-scoped composable that ignores its modifier and value and draws nothing.
 */
package app.ui.scaffold

import I.x_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val EmptyScopedContent: @Composable x_2.(Modifier, Any?) -> Unit = { _, _ -> }

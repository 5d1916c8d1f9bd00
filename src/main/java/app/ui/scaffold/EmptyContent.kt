/*
 * Supplies a composable that draws nothing, for slots left without content.
 */
package app.ui.scaffold

import androidx.compose.runtime.Composable

internal val EmptyContent: @Composable () -> Unit = {}

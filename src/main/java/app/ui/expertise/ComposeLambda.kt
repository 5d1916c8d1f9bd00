/*
 * Holds two composable lambdas that both render the same Gap, built by passing Modifier and 12f to
 * d_2.c, so they draw identically.
 */
package app.ui.expertise

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.layout.Gap

object ComposeLambda {
    val contentComposable: @Composable () -> Unit = {
        Gap(androidx.compose.foundation.layout.d_2.c(Modifier, 12f))
    }
    val previewComposable: @Composable () -> Unit = {
        Gap(androidx.compose.foundation.layout.d_2.c(Modifier, 12f))
    }
}

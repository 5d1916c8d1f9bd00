/*
 * Holds two parameterless composable lambdas that each draw a Gap built through Modifier.c with
 * 16.dp; their bodies are identical.
 */
package app.actions3

import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.layout.Gap

object PaddedComposable {

    val PaddedDefault: @Composable () -> Unit = {
        Gap(Modifier.c(16.dp))
    }

    val PaddedAlternate: @Composable () -> Unit = {
        Gap(Modifier.c(16.dp))
    }

}

/*
 * Holds two composable lambdas that each take a list they ignore and draw a Gap built through
 * Modifier.c with 16.dp; their bodies are identical.
 */
package app.actions3

import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.layout.Gap

object AnimatedContentPadding {

    val Default: @Composable x.q_2.(List<*>) -> Unit = {
        Gap(Modifier.c(16.dp))
    }

    val Alternate: @Composable x.q_2.(List<*>) -> Unit = {
        Gap(Modifier.c(16.dp))
    }

}

package app.feature

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Two content slots run inside an AnimatedVisibilityScope and take a list of untyped items. Each
 * ignores the list and draws a 16dp vertical gap.
 */
object VisibilityContentLambda {
    val first: @Composable AnimatedVisibilityScope.(List<Any?>) -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
    val second: @Composable AnimatedVisibilityScope.(List<Any?>) -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}

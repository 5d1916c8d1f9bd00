package app.feature

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile3.JobTab

/**
 * Fixed content slots. The first two composables each draw a 16dp vertical gap. The last two take
 * a string and a JobTab and always return null.
 */
object ContentLambda {
    val first: @Composable () -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
    val second: @Composable () -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
    val third = { _: String, _: JobTab -> null }
    val fourth = { _: String, _: JobTab -> null }
}

/*
 * Supplies a composable content lambda that shows only a loading indicator with the given modifier
 * and ignores its dashboard data.
 */
package app.bindings.holder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.state.ComposeUtils
import app.jobs4.AnimatedScope
import app.model.DashboardData

object ContentSwitcherLambda {
    val Instance: @Composable AnimatedScope.(Modifier, DashboardData) -> Unit = { modifier, _ ->
        ComposeUtils.LoadingIndicator(modifier = modifier)
    }
}

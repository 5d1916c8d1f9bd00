package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.topchat.ui.RootComposableScope
import composebase.ComposeScreen

/**
 * A screen drawn from the scope by render; render gets the state as it is, null included.
 */
abstract class RootRenderer(name: String) : ComposeScreen(name) {
    @Composable
    abstract fun RootComposableScope.render(content: Any?, modifier: Modifier)

    @Composable
    override fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier) {
        scope.render(state, modifier)
    }
}

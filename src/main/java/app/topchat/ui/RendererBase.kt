package app.topchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composebase.ComposeScreen

/**
 * A screen drawn from the scope by render once the view model has a state (none is drawn while
 * the state is still null).
 */
abstract class RendererBase(name: String) : ComposeScreen(name) {
    @Composable
    abstract fun RootComposableScope.render(content: Any, modifier: Modifier)

    @Composable
    override fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier) {
        if (state != null) {
            scope.render(state, modifier)
        }
    }
}

package app.topchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composebase.ComposeScreen

/**
 * A fragment-bound screen: render gets the state as it is, null included.
 */
abstract class WidgetBase(name: String) : ComposeScreen(name) {
    @Composable
    abstract fun RootComposableScope.render(state: Any?, modifier: Modifier)

    @Composable
    override fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier) {
        scope.render(state, modifier)
    }
}

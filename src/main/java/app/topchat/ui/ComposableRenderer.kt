package app.topchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composebase.ComposeScreen

/**
 * A screen drawn by renderItem once the view model has a state (none is drawn while the state is
 * still null).
 */
abstract class ComposableRenderer(name: String) : ComposeScreen(name) {
    @Composable
    abstract fun renderItem(scope: RootComposableScope, item: Any, modifier: Modifier)

    @Composable
    override fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier) {
        if (state != null) {
            renderItem(scope, state, modifier)
        }
    }
}

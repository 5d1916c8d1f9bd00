package composebase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.topchat.ui.RootComposableScope

/**
 * A screen a Compose host draws: the tag names it (the host view and the content carry it as a
 * tag), Content draws the view model's state.
 */
abstract class ComposeScreen(val tag: String) {
    /** Called by the host before its content is set; nothing to do unless a screen needs it. */
    open fun prepare() {
    }

    @Composable
    abstract fun Content(scope: RootComposableScope, state: Any?, modifier: Modifier)
}

/*
 * Renders a bottom sheet's screen. Kind 0 calls screen.Content with a RootComposableScope built
 * from the fragment, the current state value and the screen's test tag. Any other kind wraps one
 * kind 0 call in AppTheme.
 */
package app.topchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import theme.AppTheme

class ViewContentLambda(
    private val kind: Int,
    private val fragment: BaseComposeBottomSheet<*>,
    private val state: State<Any?>
) {
    @Composable
    fun content() {
        if (kind == 0) {
            val screen = fragment.screen()
            screen.Content(
                RootComposableScope(
                    fragment.viewModelStore,
                    fragment.actionScope,
                    fragment.textHandler,
                    fragment.timeFormatter
                ),
                state.value,
                Modifier.testTag(screen.tag)
            )
        } else {
            // The nested call uses kind 0, so AppTheme is applied once with no further recursion.
            AppTheme {
                ViewContentLambda(0, fragment, state).content()
            }
        }
    }
}

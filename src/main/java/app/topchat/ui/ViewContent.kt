package app.topchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The host's content: its screen drawn with the view model's state and the host's dependencies,
 * tagged with the screen's tag (as the host view is).
 */
@Composable
fun ViewContent(fragment: BaseComposeFragment<*>) {
    val state = fragment.viewModel.uiState.collectAsState()
    val screen = fragment.createScreen()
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
}

@Composable
fun ViewContent(fragment: BaseComposeBottomSheet<*>) {
    val state = fragment.viewModel.uiState.collectAsState()
    val screen = fragment.createScreen()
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
}

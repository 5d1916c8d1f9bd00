/*
 * Provides two composition locals and then draws FullscreenContentBody with the stored values. The
 * body and everything inside it read layout through localValue and a remembered screen state
 * through ScreenStyleProvider.defaultStyleHolder.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.data.StatusBarIconStyle
import app.data.ToolbarIconStyle
import app.motion.LabelConfig
import app.ui.contract.ContactInfoDependencies

class FullscreenContentLambda(
    val layout: NodeAdapter,
    val navigator: StatusBarIconStyle,
    val fullscreenState: ToolbarIconStyle,
    val messageState: LabelConfig,
    val screenState: ContactInfoDependencies,
    val modifier: Modifier,
    val contentSlot: ComposableLambda,
    val theme: WindowInsets,
    val loadingSlot: ComposableLambda
) {
	@Composable
	operator fun invoke() = CompositionLocalProvider(
		localValue provides layout,
		ScreenStyleProvider.defaultStyleHolder provides ScreenStyleProvider.rememberScreenState()
	) {
		// Passes the constructor values straight through, with messageState given as the body's
		// actions parameter.
		FullscreenContentBody(
			navigator = navigator,
			fullscreenState = fullscreenState,
			actions = messageState,
			screenState = screenState,
			modifier = modifier,
			contentSlot = contentSlot,
			theme = theme,
			loadingSlot = loadingSlot,
		)
	}
}

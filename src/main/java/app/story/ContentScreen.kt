/*
 * Story screen model: icon button, optional pill indicators, pages, current screen number, and
 * suspend callbacks for screen changes and for pausing progress.
 */
package app.story

import app.ui.button.UiIconButton
import ui.pills.Pills

public data class ContentScreen(
    val iconButton: UiIconButton,
    val indicators: Pills?,
    val pages: List<Page>,
    val currentScreen: Int,
    val onScreenChanged: suspend (Int) -> Unit,
    val onPauseProgress: suspend (Boolean) -> Unit,
)

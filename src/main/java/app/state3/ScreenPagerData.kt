package app.state3

import app.content4.ActionDispatcher
import app.ui.lambdas.SwitchLambda

/**
 * @param possibleScreens - all screens in the container.
 * @param currentScreen - current screen.
 * @param onCurrentScreenDisplayed - a callback informing the view model the current screen is displayed
 *                                   on the user's screen.
 * @param onScreenChanged - a callback to tell the view model on which screen the pager currently is.
 */
data class ScreenPagerData<T : Enum<T>>(
    val possibleScreens: List<T>,
    val currentScreen: T,
    val onCurrentScreenDisplayed: SwitchLambda,
    val onScreenChanged: ActionDispatcher?,
)

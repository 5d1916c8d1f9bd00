package app.state3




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
    val onCurrentScreenDisplayed: () -> Any?,
    val onScreenChanged: ((T) -> Unit)?,
)

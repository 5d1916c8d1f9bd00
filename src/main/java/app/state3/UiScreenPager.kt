package app.state3

/**
 * @param onScreenChanged - a callback to tell the view model on which screen the pager currently is.
 */
data class UiScreenPager<T>(
    val possibleScreens: List<T>,
    val currentScreen: CurrentScreen<T>,
    val onScreenChanged: ((from: T?, to: T?) -> Unit)?,
)

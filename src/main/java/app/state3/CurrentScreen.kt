package app.state3

/**
 * @param currentScreen - can differ from the screen displayed at the moment on the user's screen.
 *
 * @param onDisplayed     - a callback informing the view model the screen is actually
 *                          displayed on the user's screen.
 */
data class CurrentScreen<T>(
    val currentScreen: T?,
    val onDisplayed: (T) -> Unit,
)

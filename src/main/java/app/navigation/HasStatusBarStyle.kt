package app.navigation

/**
 * A tab screen of the main tabs: scrollToTop brings its content back to the start.
 */
interface HasStatusBarStyle {
    fun scrollToTop()
}

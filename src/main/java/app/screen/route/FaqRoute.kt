/*
 * Navigation destination keyed by an ApplicationMode, compared by value as a data class.
 */
package app.screen.route

import app.profile3.ApplicationMode

data class FaqRoute(
    val mode: ApplicationMode,
) : NavigationScreen()

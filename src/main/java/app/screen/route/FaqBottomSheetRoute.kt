/*
 * Navigation destination holding an ApplicationMode; data class equality compares that mode.
 */
package app.screen.route

import app.profile3.ApplicationMode

data class FaqBottomSheetRoute(
    val mode: ApplicationMode
) : NavigationScreen()

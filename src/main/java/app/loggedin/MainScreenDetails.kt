/*
 * Pairs the top-level screen reference with a dialog that may be null.
 */
package app.loggedin

import app.dialog2.Alert

data class MainScreenDetails(
        val topLevelScreen: LayoutCoordinatesRef,
        val dialog: Alert?,
)

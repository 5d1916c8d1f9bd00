/*
 * Holds up to three time options; only the first is required.
 */
package app.content9

import app.ui.model.UiTimeOption

data class Options(
    val first: UiTimeOption,
    val second: UiTimeOption?,
    val third: UiTimeOption?,
)

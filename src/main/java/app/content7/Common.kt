/*
 * Summary label variant that carries a Labelled value for display.
 */
package app.content7

import app.ui.model.Labelled

data class Common(
    val label: Labelled,
) : UiRateChangeSummaryLabel

package app.renrario

import app.ui.model.UiCommonLabel

/**
 * Wraps a label so it can be used as a RenraRioRow.
 */
data class Common(val label: UiCommonLabel) : RenraRioRow

package app.renrario

import app.ui.model.Labelled as UiCommonLabel

/**
 * Wraps a label so it can be used as a RenraRioRow.
 */
data class Common(val label: UiCommonLabel) : RenraRioRow

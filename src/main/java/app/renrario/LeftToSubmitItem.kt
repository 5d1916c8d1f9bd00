/*
 * A RenraRioRow data class carrying one duration label, timeLeftLabel.
 */
package app.renrario

import app.ui.model.DurationBase

data class XLeftToSubmit(val timeLeftLabel: DurationBase) : RenraRioRow

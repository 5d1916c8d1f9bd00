/*
 * A second RenraRioRow data class, also carrying one duration label.
 */
package app.renrario

import app.ui.model.DurationBase

data class XLeftUntilSubmit(val timeLeftLabel: DurationBase) : RenraRioRow

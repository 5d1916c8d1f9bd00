/*
 * Carries a Labelled value as a billing cycle, printed as Common.
 */
package app.timesheet.ui

import app.ui.model.Labelled

internal data class CommonLabel(@JvmField val label: Labelled) : BillingCycle {

    override fun toString(): String = "Common(label=$label)"
}

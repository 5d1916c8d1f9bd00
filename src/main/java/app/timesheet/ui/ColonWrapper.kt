/*
 * Wraps another billing cycle value; toString prints it under the XColon name.
 */
package app.timesheet.ui

internal data class ColonWrapper(val copy: BillingCycle) : BillingCycle {

    override fun toString(): String = "XColon(copy=$copy)"
}

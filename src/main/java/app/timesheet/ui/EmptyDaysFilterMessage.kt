/*
 * Function object that returns a fixed empty-filter message, with one shared DEFAULT instance.
 */
package app.timesheet.ui

internal class EmptyDaysFilterMessage : () -> String {
	override fun invoke(): String = "No timesheet days visible without any filter applied"

	companion object {
		@JvmField
		val DEFAULT = EmptyDaysFilterMessage()
	}
}

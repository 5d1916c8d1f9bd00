/*
 * Wraps an info box as a calendar item whose equality and hash code depend only on the wrapped
 * box; asking it for a key throws.
 */
package app.timesheet.ui

import app.ui.info.EmptyBase

class DaysFilterInfoBox(val infoBox: EmptyBase) : CalendarItem {
	override fun equals(other: Any?): Boolean = other is DaysFilterInfoBox &&
		other.infoBox == infoBox

	override fun getKey(): String =
		throw NullPointerException()

	override fun hashCode(): Int = infoBox.hashCode()

	override fun toString(): String = "DaysFilterInfoBox(infoBox=$infoBox)"
}

/*
 * Pairs a status with display text. status is compared by reference and text by value, and
 * hashCode uses the same two fields, so equal actions hash alike.
 */
package app.notification2

import app.schema.ActionStatusEnum as ActionStatus

class Action(
	val status: ActionStatus,
	val text: String
) {
	override fun equals(other: Any?): Boolean = this === other || other is Action
		&& status === other.status
		&& text == other.text

	override fun hashCode(): Int {
		var result = status.hashCode()
		result = 31 * result + text.hashCode()
		return result
	}

	override fun toString(): String =
		"Action(status=$status, text=$text)"
}

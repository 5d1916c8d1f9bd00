/*
 * Wraps interview data as a notification context; equality and hash delegate entirely to data and
 * ignore any state in the base class.
 */
package app.notification2

import app.notification2.ApiNotificationContext

class Interview(
	val data: app.base3.Interview
) : ApiNotificationContext() {
	override fun equals(other: Any?): Boolean = this === other || other is Interview
		&& data == other.data

	override fun hashCode(): Int =
		data.hashCode()

	override fun toString(): String =
		"Interview(data=$data)"
}

package app.notification2

import app.notification2.ApiNotificationContext
import badges.ApiBadgeData

/**
 * Equality and hash depend only on data. Any state in ApiNotificationContext is not compared.
 */
class Badge(
	val data: ApiBadgeData
) : ApiNotificationContext() {
	override fun equals(other: Any?): Boolean = this === other || other is Badge
		&& data == other.data

	override fun hashCode(): Int =
		data.hashCode()

	override fun toString(): String =
		"Badge(data=$data)"
}

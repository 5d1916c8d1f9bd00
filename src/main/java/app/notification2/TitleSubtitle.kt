/*
 * Notification context holding a title and an optional subtitle. Equality compares both fields,
 * and a null subtitle adds 0, so the hash is then 31 times the hash of the title.
 */
package app.notification2

import app.notification2.ApiNotificationContext

class TitleSubtitle(
	val title: String,
	val subtitle: String?
) : ApiNotificationContext() {
	override fun equals(other: Any?): Boolean = this === other || other is TitleSubtitle
		&& title == other.title
		&& subtitle == other.subtitle

	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + (subtitle?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String =
		"TitleSubtitle(title=$title, subtitle=$subtitle)"
}

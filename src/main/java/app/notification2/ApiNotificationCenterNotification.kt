/*
 * Describes one notification-center item as a value: equality compares all nine fields, with icon
 * compared by reference, and hashCode mixes the same fields in declaration order. action, label,
 * readAt, context and entity may be null; id, icon, relevantAt and text may not.
 */
package app.notification2

import app.notification2.ApiNotificationContext
import org.threeten.bp.ZonedDateTime
import app.schema.NotificationIconEnum

class ApiNotificationCenterNotification(
	val id: String,
	val action: Action?,
	val icon: NotificationIconEnum,
	val label: Label?,
	val readAt: ZonedDateTime?,
	val relevantAt: ZonedDateTime,
	val context: ApiNotificationContext?,
	val text: String,
	val entity: Entity?
) {
	override fun equals(other: Any?): Boolean = this === other || other is ApiNotificationCenterNotification
		&& id == other.id
		&& action == other.action
		&& icon === other.icon
		&& label == other.label
		&& readAt == other.readAt
		&& relevantAt == other.relevantAt
		&& context == other.context
		&& text == other.text
		&& entity == other.entity

	override fun hashCode(): Int {
		var result = id.hashCode()
		// Each nullable field adds 0 when it is null, so a notification without an action hashes
		// as if that slot held 0.
		result = 31 * result + (action?.hashCode() ?: 0)
		result = 31 * result + icon.hashCode()
		result = 31 * result + (label?.hashCode() ?: 0)
		result = 31 * result + (readAt?.hashCode() ?: 0)
		result = 31 * result + relevantAt.hashCode()
		result = 31 * result + (context?.hashCode() ?: 0)
		result = 31 * result + text.hashCode()
		result = 31 * result + (entity?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String =
		"ApiNotificationCenterNotification(id=$id, action=$action, icon=$icon, label=$label, readAt=$readAt, relevantAt=$relevantAt, context=$context, text=$text, entity=$entity)"
}

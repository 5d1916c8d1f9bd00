/*
 * Data class, so equals, hashCode and toString cover entityId and kind.
 */
package app.notification2

import app.schema.NotificationEntityKindEnum

data class Entity(
	val entityId: String,
	val kind: NotificationEntityKindEnum
)

package app.notification2

import app.schema.NotificationEntityKindEnum as ConversationDao

/**
 * Data class: equals, hashCode and toString are generated from both fields.
 */
data class Entity(
	val entityId: String,
	val kind: ConversationDao
)

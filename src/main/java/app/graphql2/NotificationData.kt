package app.graphql2

import adapters.DataFragment
import app.schema.NotificationIconEnum
import app.schema.NotificationKind
import model.Timestamp

/**
 * Nullable fields may be absent or null in the response; the rest are required.
 */
data class NotificationData(
  val __typename: String,
  val id: String,
  val kind: NotificationKind,
  val action: Action?,
  val label: Label?,
  val icon: NotificationIconEnum,
  val notificationContext: NotificationContext?,
  val readAt: Timestamp?,
  val relevantAt: Timestamp,
  val text: String,
  val entity: EntityRef?
) : DataFragment

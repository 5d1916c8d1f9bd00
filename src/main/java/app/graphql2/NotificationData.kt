/*
 * Fragment data for one notification: kind, icon, text and relevance time are required, while
 * action, label, context, read time and entity may be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.NotificationIconEnum
import app.schema.NotificationKind
import org.threeten.bp.ZonedDateTime

data class NotificationData(
  val __typename: String,
  val id: String,
  val kind: NotificationKind,
  val action: Action?,
  val label: Label?,
  val icon: NotificationIconEnum,
  val notificationContext: NotificationContext?,
  val readAt: ZonedDateTime?,
  val relevantAt: ZonedDateTime,
  val text: String,
  val entity: EntityRef?
) : Fragment.Data

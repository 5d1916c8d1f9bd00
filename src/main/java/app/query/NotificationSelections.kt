/*
 * Describes the Apollo selection tree for one notification: identity and display fields at the
 * root, plus optional action, label, context and entity objects. The context object is polymorphic
 * and is resolved through four fragments keyed on __typename. The interview context reaches into
 * InterviewSelections, the late-answer context into AvailabilityRequestSelections, and the badge
 * context reuses AchievementSelections. Each nested field pairs a type from the schema registries
 * with a private list declared above the root, because object properties initialize from top to
 * bottom.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ActionStatusEnum
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.NotificationEntityKindEnum
import app.schema.NotificationIconEnum
import app.schema.NotificationKind
import app.schema.NotificationLabelStyle
import app.schema.SchemaTypes
import app.schema.TalentTypes

/**
 * Compiled GraphQL selections for a notification center notification.
 */
public object NotificationSelections {
  /**
   * Action object: status is typed by ActionStatusEnum and text is a required string. Both must be
   * present whenever an action is returned, though the action itself is optional at the root.
   */
  private val __action: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "status",
            type = CompiledNotNullType(ActionStatusEnum.enumType)
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build()
          )

  /**
   * Label object with a required style from NotificationLabelStyle and required text. Like the
   * action, the whole label may be absent.
   */
  private val __label: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "style",
            type = CompiledNotNullType(NotificationLabelStyle.enumType)
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build()
          )

  /**
   * Fields for TitleSubtitleContext. The title field is wrapped in notNull(), while subtitle is a bare
   * StringType and may be null.
   */
  private val __titleSubtitleContext: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "subtitle",
            type = MarketplaceTypes.stringType
          ).build()
          )

  /**
   * Wraps the interview fields in a TalentInterview fragment, so they are read only when the
   * subject's __typename is TalentInterview. Any other type keeps just __typename.
   */
  private val __subject: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "TalentInterview",
            possibleTypes = listOf("TalentInterview")
          ).selections(InterviewSelections.selections).build()
          )

  /**
   * Fields for InterviewContext. It has a single subject, which is wrapped in notNull().
   */
  private val __interviewContext_: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "subject",
            type = CompiledNotNullType(TalentTypes.talentInterview)
          ).selections(__subject)
      .build()
          )

  /**
   * Uses the same pattern for the availability request: the fields from
   * AvailabilityRequestSelections apply only under the AvailabilityRequest type condition.
   */
  private val __availabilityRequest: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "AvailabilityRequest",
            possibleTypes = listOf("AvailabilityRequest")
          ).selections(AvailabilityRequestSelections.selections).build()
          )

  /**
   * timeUntilAnsweredInSeconds is a required Int count of seconds, so a value of 7200 reads as two
   * hours. The availabilityRequest alongside it is also required, so this context always carries
   * both values.
   */
  private val __availabilityRequestAnsweredAfterThresholdContext:
      List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "timeUntilAnsweredInSeconds",
            type = CompiledNotNullType(CommonTypes.intScalar)
          ).build(),
          CompiledField.Builder(
            name = "availabilityRequest",
            type = CompiledNotNullType(ApiTypeRegistry.availabilityRequestType)
          ).selections(__availabilityRequest)
      .build()
          )

  /**
   * This is the same Badge-fragment wrapper used in MobileStorySelections, so a badge in a
   * notification carries the same fields as a badge on a story page.
   */
  private val __badge: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "Badge",
            possibleTypes = listOf("Badge")
          ).selections(AchievementSelections.selections).build()
          )

  /**
   * Fields for BadgeContext, which holds one badge wrapped in notNull().
   */
  private val __badgeContext_: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "badge",
            type = CompiledNotNullType(ApiTypeRegistry.badgeType)
          ).selections(__badge)
      .build()
          )

  /**
   * Chooses context fields by concrete type, and at most one fragment applies because each
   * fragment names one possible type. Example: a context whose __typename is BadgeContext yields
   * only the badge field. An unlisted context type yields only __typename.
   */
  private val __notificationContext: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "TitleSubtitleContext",
            possibleTypes = listOf("TitleSubtitleContext")
          ).selections(__titleSubtitleContext).build(),
          CompiledFragment.Builder(
            typeCondition = "InterviewContext",
            possibleTypes = listOf("InterviewContext")
          ).selections(__interviewContext_).build(),
          CompiledFragment.Builder(
            typeCondition = "AvailabilityRequestAnsweredAfterThresholdContext",
            possibleTypes = listOf("AvailabilityRequestAnsweredAfterThresholdContext")
          ).selections(__availabilityRequestAnsweredAfterThresholdContext).build(),
          CompiledFragment.Builder(
            typeCondition = "BadgeContext",
            possibleTypes = listOf("BadgeContext")
          ).selections(__badgeContext_).build()
          )

  /**
   * Entity reference with a required entityId and a required kind from NotificationEntityKindEnum.
   * It selects only these two fields and none of the entity's own data.
   */
  private val __entity: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "entityId",
            type = CompiledNotNullType(CommonTypes.idScalar)
          ).build(),
          CompiledField.Builder(
            name = "kind",
            type = CompiledNotNullType(NotificationEntityKindEnum.descriptor)
          ).build()
          )

  /**
   * Root notification fields. The action, label, notificationContext, readAt and entity fields are
   * not wrapped in notNull(), so each may be null. A null readAt is what lets an unread notification
   * be told apart from a read one.
   */
  public val selections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(CommonTypes.idScalar)
          ).build(),
          CompiledField.Builder(
            name = "kind",
            type = CompiledNotNullType(NotificationKind.kindType)
          ).build(),
          CompiledField.Builder(
            name = "action",
            type = ApiTypeRegistry.actionType
          ).selections(__action)
      .build(),
          CompiledField.Builder(
            name = "label",
            type = SchemaTypes.notificationCenterNotificationLabel
          ).selections(__label)
      .build(),
          CompiledField.Builder(
            name = "icon",
            type = CompiledNotNullType(NotificationIconEnum.enumType)
          ).build(),
          CompiledField.Builder(
            name = "notificationContext",
            type = SchemaTypes.notificationContext
          ).selections(__notificationContext)
      .build(),
          CompiledField.Builder(
            name = "readAt",
            type = TalentTypes.time
          ).build(),
          CompiledField.Builder(
            name = "relevantAt",
            type = CompiledNotNullType(TalentTypes.time)
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "entity",
            type = SchemaTypes.notificationEntity
          ).selections(__entity)
      .build()
          )
}

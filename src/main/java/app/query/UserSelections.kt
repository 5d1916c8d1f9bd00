/*
 * Declares the Apollo selection tree for a contact person. It covers identity and contact scalars,
 * a non-null main flag, and an optional time zone filled from LocationValueFieldSelections through
 * Util.checkedFragment. It also covers an optional chat conversation with its service and uploads.
 * InterviewSelections embeds this list under interviewContacts, so a change here also changes that
 * query's response shape. The list is built once, on first access to the object, and building it
 * also initializes LocationValueFieldSelections.
 */
package app.query

import app.schema.TopChatConversationType
import app.schema.TopChatUploadType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

/**
 * Under service, __typename is requested whatever the concrete type is. channelId and id come back
 * only when the runtime type is TopChatConversationSlackService, because the inline fragment's
 * type condition names just that type. Any other service type yields an object that holds only
 * __typename. topChatConversation and service are both nullable, while each upload's id, filename
 * and url are non-null. Every field passes empty condition and argument lists.
 */
object UserSelections {

  /**
   * Wrapping a type in notNull() marks the field non-null; fields left unwrapped, like phoneNumber and
   * position, may be absent.
   */
  val selections =
    listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("fullName", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("email", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("phoneNumber", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("main", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "timeZone",
        TalentTypes.timeZone,
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          Util.checkedFragment(
            LocationValueFieldSelections.selections,
            "selections",
            "TimeZone",
            listOf("TimeZone"),
            LocationValueFieldSelections.selections
          )),
      ).build(),
      CompiledField.Builder("position", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "topChatConversation",
        TopChatConversationType.type).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder(
            "service",
            TalentTypes.topChatConversationService).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
              CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
              CompiledFragment.Builder(
                "TopChatConversationSlackService",
                listOf("TopChatConversationSlackService"),
              ).selections(
                listOf(
                  CompiledField.Builder("channelId", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                  CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()),
              ).build()
            )).build(),
          CompiledField.Builder(
            "uploads",
            Util.nonNullListOfNonNull(TopChatUploadType.topChatUpload),
          ).alias(
            null,
          ).condition(
            emptyList(),
          ).arguments(
            emptyList(),
          ).selections(
            listOf(
              CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
              CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
              CompiledField.Builder("filename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
              CompiledField.Builder("url", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            ),
          ).build(),
        )).build()
    )
}

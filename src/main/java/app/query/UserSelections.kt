package app.query

import adapters.FragmentSpread
import adapters.SelectionField
import app.graphql.Util
import app.schema.ChatConversationType
import app.schema.ChatUploadType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import com.bumptech.glide.d_2

/**
 * Field selections for a user record, listed in the same nested order as the response is read.
 */
object UserSelections {

  /**
   * Wrapping a type in d_2.b marks the field non-null; fields left unwrapped, like phoneNumber and
   * position, may be absent.
   */
  val selections =
    listOf(
      SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
      SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
      SelectionField("fullName", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
      SelectionField("email", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
      SelectionField("phoneNumber", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
      SelectionField("main", d_2.b(CommonTypes.booleanType), null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "timeZone",
        TalentTypes.timeZoneType,
        null,
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          Util.createRecord(
            LocationValueFieldSelections.selections,
            "selections",
            "TimeZone",
            listOf("TimeZone"),
            LocationValueFieldSelections.selections
          ))
      ),
      SelectionField("position", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "topChatConversation",
        ChatConversationType.type,
        null,
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
          SelectionField(
            "service",
            TalentTypes.chatServiceType,
            null,
            emptyList(),
            emptyList(),
            listOf(
              SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
              FragmentSpread(
                "TopChatConversationSlackService",
                listOf("TopChatConversationSlackService"),
                listOf(
                  SelectionField("channelId", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                  SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()))
              )
            )),
          SelectionField(
            "uploads",
            Util.getList(ChatUploadType.type),
            null,
            emptyList(),
            emptyList(),
            listOf(
              SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
              SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
              SelectionField("filename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
              SelectionField("url", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())
            )
          ),
        ))
    )
}

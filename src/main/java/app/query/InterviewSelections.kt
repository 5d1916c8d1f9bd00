package app.query

import adapters.SelectionField
import app.graphql.Util
import app.schema.ClientType
import app.schema.CommonTypes
import app.schema.InterviewKindEnum
import app.schema.InterviewStatusEnum
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import com.bumptech.glide.d_2

/**
 * Field selections for an interview record, with nested selections for its contacts, method,
 * client, notes and guide.
 */
object InterviewSelections {

  /**
   * Shared UserSelections, ConferenceSelections and ContactInfoFields are reused below, so editing
   * any of them changes this selection too.
   */
  val selections =
    listOf(
      SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
      SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "statusV2",
        d_2.b(MarketplaceTypes.interviewStatusV2Type),
        "interviewStatus",
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("value", d_2.b(InterviewStatusEnum.enumType), null, emptyList(), emptyList(), emptyList())
        )
      ),
      SelectionField("information", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
      SelectionField("initiator", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "scheduledAtTimes",
        d_2.b(d_2.a(d_2.b(TalentTypes.timeType))),
        null,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      SelectionField("schedulingComment", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
      SelectionField("updatedAt", d_2.b(TalentTypes.timeType), null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "interviewContacts",
        Util.getList(TalentTypes.talentInterviewContactType),
        null,
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          Util.createRecord(
            UserSelections.selections,
            "selections",
            "TalentInterviewContact",
            listOf("TalentInterviewContact"),
            UserSelections.selections
          ))
      ),
      SelectionField("interviewType", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
      SelectionField("interviewTime", TalentTypes.timeType, null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "interviewMethod",
        d_2.b(TalentTypes.talentInterviewMethodType),
        null,
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          Util.createRecord(
            ConferenceSelections.selections,
            "selections",
            "TalentInterviewMethod",
            listOf("TalentInterviewMethod"),
            ConferenceSelections.selections
          ))
      ),
      SelectionField("kind", d_2.b(InterviewKindEnum.enumType), null, emptyList(), emptyList(), emptyList()),
      SelectionField(
        "client",
        d_2.b(ClientType.type),
        "clientContactInfo",
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
          SelectionField(
            "contactFields",
            CommonTypes.contactFieldsType,
            null,
            emptyList(),
            emptyList(),
            listOf(
              SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
              Util.createRecord(
                ContactInfoFields.fields,
                "selections",
                "ContactFields",
                listOf("ContactFields"),
                ContactInfoFields.fields
              ))
          ),
        )
      ),
      SelectionField(
        "talentNotes",
        Util.getList(MarketplaceTypes.interviewTalentNoteType),
        null,
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("note", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("section", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())
        )
      ),
      SelectionField(
        "guide",
        MarketplaceTypes.interviewGuideType,
        null,
        emptyList(),
        emptyList(),
        listOf(
          SelectionField("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
          SelectionField("id", d_2.b(CommonTypes.idType), null, emptyList(), emptyList(), emptyList()),
        )
      )
    )
}

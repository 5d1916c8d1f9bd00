package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ClientType
import app.schema.CommonTypes
import app.schema.InterviewKindEnum
import app.schema.InterviewStatusEnum
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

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
      CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "statusV2",
        CompiledNotNullType(MarketplaceTypes.interviewStatusV2Type),
      ).alias(
        "interviewStatus",
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("value", CompiledNotNullType(InterviewStatusEnum.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )
      ,
      ).build(),
      CompiledField.Builder("information", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("initiator", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "scheduledAtTimes",
        CompiledNotNullType(CompiledListType(CompiledNotNullType(TalentTypes.timeType))),
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        emptyList()
      ,
      ).build(),
      CompiledField.Builder("schedulingComment", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("updatedAt", CompiledNotNullType(TalentTypes.timeType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "interviewContacts",
        Util.getList(TalentTypes.talentInterviewContactType),
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          Util.createRecord(
            UserSelections.selections,
            "selections",
            "TalentInterviewContact",
            listOf("TalentInterviewContact"),
            UserSelections.selections
          ))
      ,
      ).build(),
      CompiledField.Builder("interviewType", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("interviewTime", TalentTypes.timeType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "interviewMethod",
        CompiledNotNullType(TalentTypes.talentInterviewMethodType),
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          Util.createRecord(
            ConferenceSelections.selections,
            "selections",
            "TalentInterviewMethod",
            listOf("TalentInterviewMethod"),
            ConferenceSelections.selections
          ))
      ,
      ).build(),
      CompiledField.Builder("kind", CompiledNotNullType(InterviewKindEnum.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "client",
        CompiledNotNullType(ClientType.type),
      ).alias(
        "clientContactInfo",
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder(
            "contactFields",
            CommonTypes.contactFieldsType,
          ).alias(
            null,
          ).condition(
            emptyList(),
          ).arguments(
            emptyList(),
          ).selections(
            listOf(
              CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
              Util.createRecord(
                ContactInfoFields.fields,
                "selections",
                "ContactFields",
                listOf("ContactFields"),
                ContactInfoFields.fields
              ))
          ,
          ).build(),
        )
      ,
      ).build(),
      CompiledField.Builder(
        "talentNotes",
        Util.getList(MarketplaceTypes.interviewTalentNoteType),
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("note", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("section", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )
      ,
      ).build(),
      CompiledField.Builder(
        "guide",
        MarketplaceTypes.interviewGuideType,
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        )
      ,
      ).build()
    )
}

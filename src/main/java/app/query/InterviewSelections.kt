/*
 * Builds the fixed Apollo selection tree for one interview: which scalar, list and object fields
 * are requested, their nullability and aliases, and their nested sub-selections. Every
 * object-valued field starts its sub-list with __typename. Three of those fields reuse selection
 * lists from UserSelections, ConferenceSelections and ContactInfoFields through
 * Util.checkedFragment. Those objects are therefore initialized when this list is first read, and
 * any edit to them changes the shape of this query's response. The list is built once and then
 * shared by everything that reads InterviewSelections.selections.
 */
package app.query

import app.schema.ApiTypeRegistry
import app.schema.InterviewKind
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.InterviewStatusEnum
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

/**
 * A type wrapped in CompiledNotNullType is declared non-null. The bare ones may come back null:
 * schedulingComment, interviewType, interviewTime, guide and the nested contactFields.
 * scheduledAtTimes is spelled out as a non-null list whose time entries are also non-null.
 * interviewContacts and talentNotes get their list type from Util.nonNullListOfNonNull instead.
 * Inside talentNotes, the id, note and section are all non-null, and guide selects only its
 * non-null id.
 */
object InterviewSelections {

  /**
   * statusV2 is requested under the alias interviewStatus, and client under clientContactInfo. The
   * response therefore uses those keys rather than the schema names, and renaming an alias changes
   * what parsing code must read. Every field passes empty condition and argument lists, so no
   * field depends on a skip or include condition and none sends arguments. Scalar fields get
   * emptyList() as their selections. Each checkedFragment call receives the same selection list
   * twice, the string "selections", and a type name that matches its one-element possible-types
   * list.
   */
  val selections =
    listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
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
          CompiledField.Builder("value", CompiledNotNullType(InterviewStatusEnum.descriptor)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
      ).build(),
      CompiledField.Builder("information", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("initiator", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "scheduledAtTimes",
        CompiledNotNullType(CompiledListType(CompiledNotNullType(TalentTypes.time))),
      ).alias(
        null,
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        emptyList(),
      ).build(),
      CompiledField.Builder("schedulingComment", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("updatedAt", CompiledNotNullType(TalentTypes.time)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "interviewContacts",
        Util.nonNullListOfNonNull(TalentTypes.talentInterviewContact),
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
            UserSelections.selections,
            "selections",
            "TalentInterviewContact",
            listOf("TalentInterviewContact"),
            UserSelections.selections
          )),
      ).build(),
      CompiledField.Builder("interviewType", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("interviewTime", TalentTypes.time).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "interviewMethod",
        CompiledNotNullType(TalentTypes.talentInterviewMethod),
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
            ConferenceSelections.selections,
            "selections",
            "TalentInterviewMethod",
            listOf("TalentInterviewMethod"),
            ConferenceSelections.selections
          )),
      ).build(),
      CompiledField.Builder("kind", CompiledNotNullType(InterviewKind.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder(
        "client",
        CompiledNotNullType(ApiTypeRegistry.clientType),
      ).alias(
        "clientContactInfo",
      ).condition(
        emptyList(),
      ).arguments(
        emptyList(),
      ).selections(
        listOf(
          CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder(
            "contactFields",
            CommonTypes.contactFields,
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
                ContactInfoFields.fields,
                "selections",
                "ContactFields",
                listOf("ContactFields"),
                ContactInfoFields.fields
              )),
          ).build(),
        ),
      ).build(),
      CompiledField.Builder(
        "talentNotes",
        Util.nonNullListOfNonNull(MarketplaceTypes.interviewTalentNoteType),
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
          CompiledField.Builder("note", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
          CompiledField.Builder("section", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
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
          CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        ),
      ).build()
    )
}

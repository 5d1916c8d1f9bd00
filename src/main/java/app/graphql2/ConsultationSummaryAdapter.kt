/*
 * Converts the consultation reach-out object of a GraphQL response between JSON and
 * ConsultationReachOutData. fromJson loops over the object's names and stores each recognised
 * field in a nullable local, then builds the result once the object ends. toJson writes the same
 * seven fields back in the order of responseNames. Nested objects go through their own adapters,
 * and the date goes through the custom scalar adapter for TalentTypes.time, which is looked up in
 * the CustomScalarAdapters passed in, so both directions need that registry to hold one. The logic
 * sits in the companion object and is called on the class itself.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ConsultationNotificationClientReview
import app.schema.ConsultationNotificationConsultationCompleted
import app.schema.ConsultationNotificationConsultationConfirmed
import app.schema.ConsultationNotificationConsultationExpired
import app.schema.ConsultationNotificationConsultationRequestRejected
import app.schema.ConsultationNotificationConsultationScheduled
import app.schema.ConsultationNotificationPending
import app.schema.ConsultationsGigTalentFacingStatusEnum
import app.schema.TalentTypes
import app.schema.UnknownEnumValue16
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

abstract class ConsultationSummaryAdapter : Adapter<ConsultationReachOutData> {
  companion object {
    /**
     * The index of each name in this list is its branch number in fromJson's when, so reordering
     * or inserting names means renumbering those branches.
     */
    val responseNames: List<String> = listOf(
        "__typename",
        "id",
        "lastActionDate",
        "operations",
        "frozenTalentRate",
        "talentFacingStatus",
        "gig"
    )

    public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ConsultationReachOutData {
      // Each field starts as null so that a missing field can be detected; a field that appears
      // twice keeps its last value.
      var __typename: String? = null
      var id: String? = null
      var lastActionDate: ZonedDateTime? = null
      var operations: JobOperations? = null
      var frozenTalentRate: FrozenTalentRate? = null
      var talentFacingStatus: ConsultationsGigTalentFacingStatusEnum? = null
      var gig: Gig? = null
      while (true) {
        // Names are matched whatever their order in the JSON; any result other than 0 to 6 ends
        // the loop.
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastActionDate = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time)
              .fromJson(reader, customScalarAdapters)
          3 -> operations = AcceptRejectDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
          // The cast accepts null but throws ClassCastException if the adapter returns any other
          // type.
          4 -> frozenTalentRate = DecimalAdapter3.obj(false).fromJson(reader, customScalarAdapters) as FrozenTalentRate?
          5 -> {
            // A JSON null here makes the !! throw, so this status must arrive as a string.
            val rawValue = reader.nextString()!!
            // Unrecognized raw values are kept in the fallback case
            talentFacingStatus = when (rawValue) {
              "CONSULTATION_SCHEDULED" -> ConsultationNotificationConsultationScheduled.CONSULTATION_SCHEDULED
              "CONSULTATION_REQUEST_REJECTED" -> ConsultationNotificationConsultationRequestRejected.CONSULTATION_REQUEST_REJECTED
              "PENDING" -> ConsultationNotificationPending.PENDING
              "CONSULTATION_COMPLETED" -> ConsultationNotificationConsultationCompleted.CONSULTATION_COMPLETED
              "CONSULTATION_EXPIRED" -> ConsultationNotificationConsultationExpired.CONSULTATION_EXPIRED
              "CONSULTATION_CONFIRMED" -> ConsultationNotificationConsultationConfirmed.CONSULTATION_CONFIRMED
              "CLIENT_REVIEW" -> ConsultationNotificationClientReview.CLIENT_REVIEW
              else -> UnknownEnumValue16(rawValue)
            }
          }
          6 -> gig = ConsultationsGigAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required: if one never appeared, its !! throws NullPointerException before
      // any object is built.
      return ConsultationReachOutData(
        __typename = __typename!!,
        id = id!!,
        lastActionDate = lastActionDate!!,
        operations = operations!!,
        frozenTalentRate = frozenTalentRate!!,
        talentFacingStatus = talentFacingStatus!!,
        gig = gig!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConsultationReachOutData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastActionDate")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters,
          value.lastActionDate)

      writer.name("operations")
      AcceptRejectDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.operations)

      writer.name("frozenTalentRate")
      DecimalAdapter3.obj(false).toJson(writer, customScalarAdapters,
          value.frozenTalentRate)

      writer.name("talentFacingStatus")
      // The status is written as its value string rather than through an adapter.
      writer.value(value.talentFacingStatus.value)

      writer.name("gig")
      ConsultationsGigAdapter.obj(true).toJson(writer, customScalarAdapters, value.gig)
    }
  }
}

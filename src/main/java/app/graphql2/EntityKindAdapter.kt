/*
 * Converts an entity reference object with __typename, entityId and kind to an EntityRef and back.
 * While reading, the kind string is mapped through a fixed table of fourteen names to shared enum
 * or singleton values. Any other string becomes an UnknownEnumValue02 that keeps the raw text, so
 * an unlisted kind does not stop parsing. Writing emits the kind's value property as a plain
 * string.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.dispatch.HashCombiner
import app.schema.AllocatedHoursChangeRequestKind
import app.schema.AvailabilityChangeInterfaceKind
import app.schema.BadgeKind
import app.schema.BillingCycleKind
import app.schema.CommunityEventKind
import app.schema.ConsultationProfileItemKind
import app.schema.InterviewGuideKind
import app.schema.LegacySurveyKind
import app.schema.NotificationEntityKindEnum
import app.schema.RenraRioInterface
import app.schema.RateChangeRequest
import app.schema.SurveyActivityKind
import app.schema.TalentJob
import app.schema.TalentJobActivityItem
import app.schema.TalentPayment
import app.schema.UnknownEnumValue02
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntityKindAdapter : Adapter<EntityRef> {

  val RESPONSE_KEYS = listOf(
    "__typename",
    "entityId",
    "kind",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityRef {
    var typename: String? = null
    var entityId: String? = null
    var kind: NotificationEntityKindEnum? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          // The kind is read as a string first and mapped below; no enum adapter is involved.
          val value2 = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
          val descriptor = NotificationEntityKindEnum.descriptor
          // Matching is exact and case-sensitive. For example, "badge" or "BADGE " falls to the
          // else branch and becomes UnknownEnumValue02 rather than BadgeKind.BADGE.
          kind = when (value2) {
            "COMMUNITY_EVENT" -> CommunityEventKind.COMMUNITY_EVENT
            "SURVEY" -> SurveyActivityKind.instance
            "RATE_CHANGE_REQUEST" -> RateChangeRequest.instance
            "BILLING_CYCLE" -> BillingCycleKind.BILLING_CYCLE
            "TALENT_PAYMENT" -> TalentPayment.instance
            "AVAILABILITY_CHANGE_INTERFACE" -> AvailabilityChangeInterfaceKind.AVAILABILITY_CHANGE_INTERFACE
            "BADGE" -> BadgeKind.BADGE
            "PENDING_TIMESHEETS_INTERFACE" -> RenraRioInterface.instance
            "ALLOCATED_HOURS_CHANGE_REQUEST" -> AllocatedHoursChangeRequestKind.ALLOCATED_HOURS_CHANGE_REQUEST
            "CONSULTATION" -> ConsultationProfileItemKind.CONSULTATION
            "TALENT_JOB_ACTIVITY_ITEM" -> TalentJobActivityItem.instance
            "LEGACY_SURVEY" -> LegacySurveyKind.LEGACY_SURVEY
            "TALENT_JOB" -> TalentJob.instance
            "INTERVIEW_GUIDE" -> InterviewGuideKind.INTERVIEW_GUIDE
            else -> UnknownEnumValue02(value2)
          }
        }
        else -> break
      }
    }
    // typename, entityId and kind are all required; a missing key makes its !! throw.
    return EntityRef(

        typename!!,
        entityId!!,
        kind!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityRef) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

    writer.name("kind")
    // The kind goes out through its value property, so reading and writing round-trip only when
    // each mapped constant's value equals the name it was matched from.
    writer.value(value.kind.value)
  }
}

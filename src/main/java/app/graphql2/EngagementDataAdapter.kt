/*
 * Converts a last-rate-change-request JSON object to and from LastRateChangeRequest. fromJson
 * pulls keys in any order into nine nullable slots. It decodes the date and money scalars through
 * adapters looked up in customScalarAdapters and the two enum-like fields by string matching, then
 * builds the value. toJson writes the nine keys back in list order. Neither method opens or closes
 * the JSON object, so the caller must wrap them.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

object EngagementDataAdapter : Adapter<LastRateChangeRequest> {
    /**
     * Positions here are the selectName results that the when in fromJson switches on, so
     * reordering this list breaks the mapping.
     */
    val responseNames: List<String> = listOf(
        "__typename",
        "id",
        "createdAt",
        "desiredRate",
        "engagement",
        "outcomeRate",
        "requestType",
        "status",
        "talentComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastRateChangeRequest  {
        var _typename: String? = null
        var _id: String? = null
        var _createdAt: ZonedDateTime? = null
        var _desiredRate: BigDecimal? = null
        var _engagement: Engagement4? = null
        var _outcomeRate: BigDecimal? = null
        var _requestType: RateChangeRequestType? = null
        var _status: RateChangeRequestStatus? = null
        var _talentComment: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike desiredRate and outcomeRate below, createdAt is read without nullable().
                // The adapter registered for TalentTypes.time produces the ZonedDateTime.
                2 -> _createdAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(app.schema.TalentTypes.time).fromJson(reader, customScalarAdapters)
                3 -> _desiredRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().fromJson(reader, customScalarAdapters)
                // The engagement object is read unbuffered and may be null. The cast narrows the
                // adapter's result to Engagement4?.
                4 -> _engagement = JobSummaryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Engagement4?
                5 -> _outcomeRate = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().fromJson(reader, customScalarAdapters)
                // Matches the raw string against three known request types, and any other string
                // becomes UnknownScopeValue(rawValue) instead of failing. A JSON null makes
                // nextString() return null, and the !! then throws.
                6 -> _requestType = when(val rawValue = reader.nextString()!!) {
                                        "FUTURE_ENGAGEMENTS" -> FutureEngagements.instance
                                        "CONSULTATION" -> ConsultationRequest.CONSULTATION
                                        "CURRENT_ENGAGEMENT" -> CurrentEngagement.instance
                                        else -> UnknownScopeValue(rawValue)
                                    }
                // Status uses the same scheme: "CLAIMED" maps to ClaimedRateChangeStatus.CLAIMED,
                // while an unlisted string such as "ARCHIVED" becomes
                // UnknownLevelValue("ARCHIVED").
                7 -> _status = when (val rawValue = reader.nextString()!!) {
                                        "PENDING" -> PendingRateChangeStatus.PENDING
                                        "COMPLETED" -> CompletedRateChangeStatus.COMPLETED
                                        "CLAIMED" -> ClaimedRateChangeStatus.CLAIMED
                                        else -> UnknownLevelValue(rawValue)
                }
                8 -> _talentComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
            }
        }
        // typename, id, createdAt, requestType and status are required and throw
        // NullPointerException if never seen. The other four simply stay null when missing.
        return LastRateChangeRequest(
                    _typename!!,
                    _id!!,
                    _createdAt!!,
                    _desiredRate,
                    _engagement,
                    _outcomeRate,
                    _requestType!!,
                    _status!!,
                    _talentComment
        )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastRateChangeRequest) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, (value as LastRateChangeRequest).typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, (value).id)
        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(app.schema.TalentTypes.time).toJson(writer, customScalarAdapters, (value).createdAt)
        writer.name("desiredRate")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, (value).desiredRate)
        writer.name("engagement")
        JobSummaryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, (value).engagement)
        writer.name("outcomeRate")
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, (value).outcomeRate)
        writer.name("requestType")
        // The enum-like fields are written directly as their value property, without going through
        // an adapter.
        writer.value((value).requestType.value)
        writer.name("status")
        writer.value((value).status.value)
        writer.name("talentComment")
        NullableStringAdapter.toJson(writer, customScalarAdapters, (value).talentComment)
    }

}

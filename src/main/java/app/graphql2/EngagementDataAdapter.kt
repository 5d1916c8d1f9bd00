package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.*
import io.JsonReader
import io.JsonWriter
import model.Timestamp
import java.math.BigDecimal

/**
 * Maps the rate-change JSON object to and from LastRateChangeRequest; the name list order fixes
 * the index each when-branch expects.
 */
object EngagementDataAdapter : ResponseAdapter2 {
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

    /**
     * Reads fields in any order and stops at the first name outside responseNames. Missing
     * typename, id, createdAt, requestType or status throws NullPointerException at the !! below.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastRateChangeRequest  {
        var _typename: String? = null
        var _id: String? = null
        var _createdAt: Timestamp? = null
        var _desiredRate: BigDecimal? = null
        var _engagement: Engagement4? = null
        var _outcomeRate: BigDecimal? = null
        var _requestType: RateChangeRequestType? = null
        var _status: RateChangeRequestStatus? = null
        var _talentComment: String? = null
        while (true) {
            // The index returned is the position in responseNames, so reordering that list without
            // reordering these branches misroutes fields.
            when (reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                2 -> _createdAt = customScalarAdapters.adapterFor(CommonTypes.time).read(reader, customScalarAdapters)
                3 -> _desiredRate = customScalarAdapters.decodeWith(ApiTypeRegistry.bigDecimalType, reader)
                4 -> _engagement = Adapters.nullable(Adapters.wrap(JobSummaryAdapter, false)).read(reader, customScalarAdapters)
                5 -> _outcomeRate = customScalarAdapters.decodeWith(ApiTypeRegistry.bigDecimalType, reader)
                // Any unlisted string becomes UnknownScopeValue holding the raw text, so new
                // server values do not fail the read.
                6 -> _requestType = when(val rawValue = reader.readNonNullString(customScalarAdapters)) {
                                        "FUTURE_ENGAGEMENTS" -> FutureEngagements.instance
                                        "CONSULTATION" -> ConsultationRequest.CONSULTATION
                                        "CURRENT_ENGAGEMENT" -> CurrentEngagement.instance
                                        else -> UnknownScopeValue(rawValue)
                                    }
                // Unlisted statuses are kept as UnknownLevelValue with the raw text rather than
                // rejected.
                7 -> _status = when (val rawValue = reader.readNonNullString(customScalarAdapters)) {
                                        "PENDING" -> PendingRateChangeStatus.PENDING
                                        "COMPLETED" -> CompletedRateChangeStatus.COMPLETED
                                        "CLAIMED" -> ClaimedRateChangeStatus.CLAIMED
                                        else -> UnknownLevelValue(rawValue)
                }
                8 -> _talentComment = Adapters.nullableString.read(reader, customScalarAdapters)
            else -> break
            }
        }
        // desiredRate, engagement, outcomeRate and talentComment may stay null; the other fields
        // must have been present.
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
    /**
     * Writes fields in responseNames order; value must be a LastRateChangeRequest or the cast
     * throws ClassCastException.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value as LastRateChangeRequest).typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value).id)
        writer.name("createdAt")
        customScalarAdapters.adapterFor(CommonTypes.time).write(writer, customScalarAdapters, (value).createdAt)
        writer.name("desiredRate")
        Adapters.nullable(customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType)).write(writer, customScalarAdapters, (value).desiredRate)
        writer.name("engagement")
        Adapters.nullable(Adapters.wrap(JobSummaryAdapter, false)).write(writer, customScalarAdapters, (value).engagement)
        writer.name("outcomeRate")
        Adapters.nullable(customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType)).write(writer, customScalarAdapters, (value).outcomeRate)
        writer.name("requestType")
        // Enums are written back as their rawValue, so unknown values round-trip unchanged.
        writer.value((value).requestType.rawValue)
        writer.name("status")
        writer.value((value).status.rawValue)
        writer.name("talentComment")
        Adapters.nullableString.write(writer, customScalarAdapters, (value).talentComment)
    }

}

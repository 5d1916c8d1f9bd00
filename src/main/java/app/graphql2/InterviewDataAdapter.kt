/*
 * Reads and writes an Event, an identified object with a date and a referral status. fromJson
 * gathers the four keys in any order and decodes the date through the adapter registered for
 * CommonTypes.date. It then maps the status string to one of fifteen listed status objects and
 * requires all four fields. toJson writes them back in list order inside an object the caller
 * opens.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

object InterviewDataAdapter : Adapter<Event> {
    val responseNames: List<String> = listOf(
        "__typename",
        "id",
        "date",
        "status"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
        var _typename : String? = null
        var _id : String? = null
        var _date : LocalDate? = null
        var _status : ReferralEventStatus? = null
        while (true) {
            // selectName yields the index into responseNames, and any other result ends the loop.
            when(reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _date = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
                // Unlisted strings are kept as UnknownEnumValue30(rawValue), so statuses outside
                // this list still parse. For example, "ON_TRIAL" gives OnTrialStatus2.ON_TRIAL. A
                // null string makes the !! throw.
                3 -> _status = when (val rawValue = reader.nextString()!!) {
                    "ACTIVE" -> JobStatusActive.ACTIVE
                    "APPLIED" -> JobStatusApplied.APPLIED
                    "EVALUATING" -> EvaluatingStatus.EVALUATING
                    "ENGLISH_SCREENING" -> EnglishScreeningStatus.ENGLISH_SCREENING
                    "INACTIVE" -> InactiveStatus.INACTIVE
                    "NOT_ACCEPTED" -> NotAcceptedStatus.NOT_ACCEPTED
                    "NOT_A_MATCH" -> NotAMatchStatus.NOT_A_MATCH
                    "ON_TRIAL" -> OnTrialStatus2.ON_TRIAL
                    "PENDING_TALENT" -> PendingTalentStatus.PENDING_TALENT
                    "PROFILE_CREATION" -> ProfileCreationIcon.PROFILE_CREATION
                    "REWARD_PAID" -> RewardPaidReferralEventStatus.INSTANCE
                    "REWARD_PENDING" -> RewardPendingReferralEventStatus.INSTANCE
                    "SEEKING_TALENT" -> SeekingTalentReferralEventStatus.INSTANCE
                    "TECHNICAL_SCREENING_1" -> TechnicalScreening1ReferralEventStatus.INSTANCE
                    "TECHNICAL_SCREENING_2" -> TechnicalScreening2ReferralEventStatus.INSTANCE
                    else -> UnknownEnumValue30(rawValue)
                }
                else -> break
            }
        }
        // Every field is required: a key missing from the object leaves its slot null, and the !!
        // throws NullPointerException.
        return Event (
            _typename!!,
            _id!!,
            _date!!,
            _status!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Event) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, (value as Event).__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, (value).id)
        writer.name("date")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, (value).date)
        writer.name("status")
        // The status goes out as its value string, with no adapter involved.
        writer.value((value).status.value)
    }
}

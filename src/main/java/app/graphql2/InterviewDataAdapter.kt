package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.*
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Maps a referral event JSON object to Event and back.
 */
object InterviewDataAdapter : ResponseAdapter2 {
    val responseNames: List<String> = listOf(
        "__typename",
        "id",
        "date",
        "status"
    )
    /**
     * Every field is required; a missing one throws NullPointerException at the !! below.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
        var _typename : String? = null
        var _id : String? = null
        var _date : Date2? = null
        var _status : ReferralEventStatus? = null
        while (true) {
            when(reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                2 -> _date = customScalarAdapters.adapterFor(CommonTypes.date).read(reader, customScalarAdapters)
                // Status strings outside this list are kept as UnknownEnumValue30 with the raw
                // text, so new server values still parse.
                3 -> _status = when (val rawValue = reader.readNonNullString(customScalarAdapters)) {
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
        return Event (
            _typename!!,
            _id!!,
            _date!!,
            _status!!
        )
    }

    /**
     * value must be an Event or the cast throws ClassCastException; status is written as its
     * rawValue so unknown values round-trip.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value as Event).typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value).id)
        writer.name("date")
        customScalarAdapters.adapterFor(CommonTypes.date).write(writer, customScalarAdapters, (value).date)
        writer.name("status")
        writer.value((value).status.rawValue)
    }
}

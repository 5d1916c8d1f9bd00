/*
 * Reads and writes ReferralTrackerFields as the members of one JSON object with eleven fields.
 * read collects each field by name in whatever order it arrives and maps the two enum fields from
 * raw strings to schema enum objects. It then requires nine of the fields, while photo and
 * bonusProgram may be null. write emits all eleven names in RESPONSE_NAMES order, using the same
 * scalar and nested adapters as read.
 */
package app.graphql2

import app.graphql.InterviewData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.dispatch.HashCombiner
import app.schema.ActiveStatusValue
import app.schema.ApiTypeRegistry
import app.schema.AppliedCandidateStatus
import app.schema.CommonTypes
import app.schema.EnglishScreeningCandidateStatus
import app.schema.EvaluatingCandidateStatus
import app.schema.InactiveCandidateStatus
import app.schema.NotAMatchCandidateStatus
import app.schema.NotAcceptedCandidateStatus
import app.schema.OnTrialCandidateStatus
import app.schema.PendingTalentCandidateStatus
import app.schema.ProfileCreationCandidateStatus
import app.schema.ReferralProgramEnum
import app.schema.ReferralRecipientClient
import app.schema.ReferralRecipientTalentBonus
import app.schema.ReferralRecipientTalentPartner
import app.schema.ReferralRecipientTalentStandard
import app.schema.ReferralStatusEnum
import app.schema.RewardPaid
import app.schema.RewardPending
import app.schema.SeekingTalent
import app.schema.TechnicalScreening1
import app.schema.TechnicalScreening2
import app.schema.UnknownEnumValue01
import app.schema.UnknownSurveyValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate
import java.math.BigDecimal

object ProgramApplicationAdapter {

  /**
   * The position of each name in this list is the number the when branches in read switch on.
   * Adding or reordering names requires the branches to move with them.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "fullName", "appliedDate", "programTypeV2", "photo", "reward", "roleTitle", "statusV2", "events", "bonusProgram")

  /**
   * Every field starts as null. After the loop, a null means the key never came, or, for photo and
   * bonusProgram, that it came as JSON null.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralTrackerFields {
    var __typename: String? = null
    var id: String? = null
    var fullName: String? = null
    var appliedDate: LocalDate? = null
    var programTypeV2: ReferralProgramEnum? = null
    var photo: Photo4? = null
    var reward: BigDecimal? = null
    var roleTitle: String? = null
    var statusV2: ReferralStatusEnum? = null
    var events: List<Event>? = null
    var bonusProgram: BonusProgram? = null

    // Each pass reads one selected field, and any result outside 0 to 10 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> id =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        2 -> fullName =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        // Dates come through the custom scalar adapter registered in customScalarAdapters for
        // CommonTypes.date, so LocalDate parsing happens outside this object. write uses the same
        // adapter.
        3 -> appliedDate =
            customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader,
            customScalarAdapters)
        // programTypeV2 is read as a raw name via HashCombiner.readEnumName and matched against
        // four known names.
        4 -> {
          val rawValue = HashCombiner.readEnumName(reader, "reader",
              customScalarAdapters, "customScalarAdapters")
          // Unrecognised raw values are kept as an unknown enum value
          programTypeV2 = when (rawValue) {
            "TALENT_PARTNER" -> ReferralRecipientTalentPartner.TALENT_PARTNER
            "TALENT_STANDARD" -> ReferralRecipientTalentStandard.TALENT_STANDARD
            "CLIENT" -> ReferralRecipientClient.CLIENT
            "TALENT_BONUS" -> ReferralRecipientTalentBonus.TALENT_BONUS
            else -> UnknownEnumValue01(rawValue)
          }
        }
        // nullable() lets photo accept JSON null. obj(false) reads the nested object without
        // buffering, and the cast narrows the result to Photo4?.
        5 -> photo = SmallValueAdapter.obj(false).nullable().fromJson(
            reader, customScalarAdapters) as Photo4?
        6 -> reward =
            customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
            customScalarAdapters)
        7 -> roleTitle =
            StringAdapter.fromJson(reader, customScalarAdapters) as String
        // Fifteen raw names map to known status objects. For example, "REWARD_PAID" gives
        // RewardPaid.instance and "ACTIVE" gives ActiveStatusValue.active. Any other string
        // becomes an UnknownSurveyValue built from that string.
        8 -> {
          val rawValue = HashCombiner.readEnumName(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          statusV2 = when (rawValue) {
            "TECHNICAL_SCREENING_1" -> TechnicalScreening1.instance
            "TECHNICAL_SCREENING_2" -> TechnicalScreening2.instance
            "PENDING_TALENT" -> PendingTalentCandidateStatus.PENDING_TALENT
            "REWARD_PAID" -> RewardPaid.instance
            "ON_TRIAL" -> OnTrialCandidateStatus.ON_TRIAL
            "APPLIED" -> AppliedCandidateStatus.APPLIED
            "NOT_A_MATCH" -> NotAMatchCandidateStatus.NOT_A_MATCH
            "PROFILE_CREATION" -> ProfileCreationCandidateStatus.PROFILE_CREATION
            "SEEKING_TALENT" -> SeekingTalent.instance
            "NOT_ACCEPTED" -> NotAcceptedCandidateStatus.NOT_ACCEPTED
            "ENGLISH_SCREENING" -> EnglishScreeningCandidateStatus.ENGLISH_SCREENING
            "INACTIVE" -> InactiveCandidateStatus.INACTIVE
            "REWARD_PENDING" -> RewardPending.instance
            "EVALUATING" -> EvaluatingCandidateStatus.EVALUATING
            "ACTIVE" -> ActiveStatusValue.active
            else -> UnknownSurveyValue(rawValue)
          }
        }
        // events is a required JSON array, and InterviewDataAdapter reads each element as an
        // unbuffered object.
        9 -> events = InterviewDataAdapter.obj(false).list().fromJson(
            reader, customScalarAdapters)
        // Like photo, bonusProgram may be absent or null, and it then stays null in the result.
        10 -> bonusProgram = DateRangeAdapter4.obj(false).nullable().fromJson(
            reader, customScalarAdapters) as BonusProgram?
        else -> break
      }
    }

    // Nine fields use !!, so a response lacking any of them fails with NullPointerException. photo
    // and bonusProgram pass through as null.
    return ReferralTrackerFields(
      typename = __typename!!,
      id = id!!,
      fullName = fullName!!,
      appliedDate = appliedDate!!,
      programTypeV2 = programTypeV2!!,
      photo = photo,
      reward = reward!!,
      roleTitle = roleTitle!!,
      statusV2 = statusV2!!,
      events = events!! as ArrayList<Any?>,
      bonusProgram = bonusProgram
    )
  }

  /**
   * Writes the members in the same order as RESPONSE_NAMES, without opening or closing the object
   * itself. photo and bonusProgram are written as JSON null when absent.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralTrackerFields,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.id)

    writer.name("fullName")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.fullName)

    writer.name("appliedDate")
    customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters,
        value.appliedDate)

    // Enum fields are written directly as their value string with writer.value, not through an
    // adapter.
    writer.name("programTypeV2")
    writer.value(value.programTypeV2.value)

    writer.name("photo")
    SmallValueAdapter.obj(false).nullable().toJson(
      writer, customScalarAdapters, value.photo)

    writer.name("reward")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer,
        customScalarAdapters, value.reward)

    writer.name("roleTitle")
    StringAdapter.toJson(
      writer, customScalarAdapters, value.roleTitle)

    // statusV2 follows the same pattern as programTypeV2.
    writer.name("statusV2")
    writer.value(value.statusV2.value)

    writer.name("events")
    InterviewDataAdapter.obj(false).list().toJson(
      writer, customScalarAdapters, value.events as List<Event>)

    writer.name("bonusProgram")
    DateRangeAdapter4.obj(false).nullable().toJson(
      writer, customScalarAdapters, value.bonusProgram)
  }
}

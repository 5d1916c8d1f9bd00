/*
 * Converts a set of schema enums and GraphQL input objects to and from Apollo JSON through one
 * adapter class, where an integer variant picks the type. fromJson decodes only the enum variants,
 * each by reading one string and passing it to that enum's safeValueOf, and throws for every
 * input-object variant. toJson writes either an enum's value string or the named fields of an
 * input object. Object variants write only name/value pairs, so callers wrap them with obj(false)
 * to get the surrounding braces, and combine them with list, nullable and present the way the
 * PaymentFilter and PitchInput branches do. The companion object builds one shared instance per
 * variant.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.schema.BooleanFilter
import app.schema.BadgedLogic
import app.schema.BudgetFitFilter as BudgetFit
import app.schema.ConsultationsServiceTypeEnum
import app.schema.DesiredOverlappingHoursFilter
import app.schema.EstimatedLengthFilterEnum as EstimatedLengthEnum
import app.schema.HourlyRateFilter
import app.schema.IndustryConnectionsCreateInput
import app.schema.JobActivityItemStatusGroup
import app.schema.JobCommitmentFilterEnum as JobCommitmentEnum
import app.schema.JobExpertiseAnswerInput
import app.schema.JobPositionAnswerInput
import app.schema.JobPositionAnswerInterfaceEnum
import app.schema.JobWorkTypeEnum
import app.schema.MinimumCommitmentInapplicableReason
import app.schema.PaymentFilter
import app.schema.PaymentKindCategory
import app.schema.PitchInput
import app.schema.PitchItemCertificationInput
import app.schema.PitchItemEducationInput
import app.schema.PitchItemEmploymentInput
import app.schema.PitchItemIndustryInput
import app.schema.PitchItemPortfolioInput
import app.schema.PitchItemPublicationInput
import app.schema.PitchItemSkillInput
import app.schema.ProfileSkillSetInput
import app.schema.QuestionnaireAnswerInput
import app.schema.TalentTypes

/**
 * variant is fixed at construction and is the only state, so one instance can serve every call.
 * Numbers 0 to 28 have their own branches; 29 or any other number falls to the else branch of both
 * methods.
 */
class ValueAdapter<T : Any>(val variant: Int) : Adapter<T> {
  /**
   * The !! turns a null from nextString into a NullPointerException before safeValueOf runs. The
   * final as T is unchecked because T is erased, so an instance built with the wrong type argument
   * fails only where the caller uses the result.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
    return when (variant) {
      0 -> BadgedLogic.safeValueOf(reader.nextString()!!)
      // Variants 1, 5 and 19 are typed Any and throw in toJson as well, so they never convert a
      // value in either direction.
      1 ->throw IllegalStateException( "Input type used in output position")
      2 -> throw IllegalStateException( "Input type used in output position")
      3 -> BudgetFit.safeValueOf(reader.nextString()!!)
      4 -> app.schema.ConsultationsServiceTypeEnum.safeValueOf(reader.nextString()!!)
      5 ->throw IllegalStateException( "Input type used in output position")
      6 -> throw IllegalStateException( "Input type used in output position")
      7 -> EstimatedLengthEnum.safeValueOf(reader.nextString()!!)
      8 -> throw IllegalStateException( "Input type used in output position")
      9 -> throw IllegalStateException( "Input type used in output position")
      // Status groups go through the companion's readStatusGroup, so this branch and direct
      // callers of readStatusGroup or decodeEngagementStatus share one parsing path.
      10 ->  readStatusGroup(reader, customScalarAdapters)
      11 -> JobCommitmentEnum.safeValueOf(reader.nextString()!!)
      12 -> throw IllegalStateException( "Input type used in output position")
      13 -> throw IllegalStateException( "Input type used in output position")
      14 -> app.schema.JobPositionAnswerInterfaceEnum.safeValueOf(reader.nextString()!!)
      15 -> app.schema.JobWorkTypeEnum.safeValueOf(reader.nextString()!!)
      16 -> app.schema.MinimumCommitmentInapplicableReason.safeValueOf(reader.nextString()!!)
      17 -> throw IllegalStateException( "Input type used in output position")
      18 -> app.schema.PaymentKindCategory.safeValueOf(reader.nextString()!!)
      19 ->throw IllegalStateException( "Input type used in output position")
      20 -> throw IllegalStateException( "Input type used in output position")
      21 -> throw IllegalStateException( "Input type used in output position")
      22 -> throw IllegalStateException( "Input type used in output position")
      23 -> throw IllegalStateException( "Input type used in output position")
      24 -> throw IllegalStateException( "Input type used in output position")
      25 -> throw IllegalStateException( "Input type used in output position")
      26 -> throw IllegalStateException( "Input type used in output position")
      27 -> throw IllegalStateException( "Input type used in output position")
      28 -> throw IllegalStateException( "Input type used in output position")
      else ->  throw IllegalStateException( "Input type used in output position")
    } as T
  }


  /**
   * Each branch checks value against its variant's type with as, so a value of another type throws
   * ClassCastException before anything is written. Object branches expect the writer to already be
   * inside a JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
    when (variant) {
      // Every enum branch (0, 3, 4, 7, 10, 11, 14, 15, 16 and 18), this one included, writes the
      // enum's value property as a plain JSON string.
      0 -> {
        // BadgedLogic and BudgetFit write their value property, while the other enums in this
        // file write rawValue.
        writer.value((value as BadgedLogic).value)
      }
      // input type that never has instances
      1 ->throw ClassCastException()

      2 -> {
        // A bare value as X statement works as a smart cast: for the rest of the branch, value is
        // typed as X without a second cast.
        value as BooleanFilter
        // Only eq is serialized, and without an Optional check, so it is always present.
        writer.name("eq")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.eq)
      }
      3 -> (writer.value((value as BudgetFit).value))
      4 -> writer.value((value as ConsultationsServiceTypeEnum).value)
      // Variant 5 is EmptyInputAdapter. PaymentFilter wraps it in nullable(), which writes null
      // itself, so this branch is reached only for a non-null createdOn or dueDate, and it then
      // throws.
      5 ->throw ClassCastException()

      6 -> {
        value as DesiredOverlappingHoursFilter
        // from and to are both required and written in that order. Each goes through whatever
        // adapter customScalarAdapters has registered for TalentTypes.timeOfDay, so that adapter
        // decides the JSON form of a LocalTime.
        writer.name("from")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.to)
      }

      7 -> writer.value((value as EstimatedLengthEnum).value)
      8 -> {
        value as HourlyRateFilter
        // Optional fields are serialized only when they are Optional.Present; otherwise the key is
        // left out, which differs from sending an explicit null.
        if (value.budgetFit is Optional.Present) {
          writer.name("budgetFit")
          // present() unwraps the Optional.Present. nullable() writes JSON null for a present null
          // without calling FitAdapter. A present BudgetFit reaches variant 3 and is written as
          // its value string.
          FitAdapter.nullable().present().toJson(writer, customScalarAdapters, value.budgetFit)
        }
      }

      9 -> {
        value as IndustryConnectionsCreateInput
        writer.name("industryId")
        // Both fields are required: industryId as one string, and profileItems as a JSON array of
        // strings, written as [] when empty.
        StringAdapter.toJson(writer, customScalarAdapters,value.industryId)
        writer.name("profileItems")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.profileItems)
      }
      10 -> {
        writer.value((value as JobActivityItemStatusGroup).value)
      }
      11 -> {
        writer.value((value as JobCommitmentEnum).value)
      }
      12 -> {
        value as JobExpertiseAnswerInput
        // Keys in every object branch are written in alphabetical order, here other, questionId,
        // subjectId.
        if (value.other is Optional.Present) {
          writer.name("other")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.other)
        }
        // questionId is required, so it is written unconditionally between the two optional keys.
        writer.name("questionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        if (value.subjectId is Optional.Present) {
          writer.name("subjectId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectId)
        }
      }
      13 -> {
        value as JobPositionAnswerInput
        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, value.answer)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
      14 -> {
        writer.value((value as JobPositionAnswerInterfaceEnum).value)
      }
      15 -> {
        writer.value((value as JobWorkTypeEnum).value)
      }
      16 -> {
        writer.value((value as MinimumCommitmentInapplicableReason).value)
      }
      17 -> {
        value as PaymentFilter
        // amount, createdOn, dueDate and status go through variants 1, 5 and 19, which throw on
        // any value. For those four fields, only a present null can be written, because only null
        // is handled by the nullable() wrapper.
        if (value.amount is Optional.Present) {
          writer.name("amount")
          NullOnlyAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.amount)
        }
        if (value.clientIds is Optional.Present) {
          writer.name("clientIds")
          // clientIds becomes a JSON array of strings, or null when it is present as null.
          StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.clientIds)
        }
        if (value.createdAt is Optional.Present) {
          writer.name("createdAt")
          // createdAt and kind use adapters from InputValueAdapter, combined with obj, nullable
          // and present in the same way.
          InputValueAdapter.CreatedAtFilterAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.createdAt)
        }
        if (value.createdOn is Optional.Present) {
          writer.name("createdOn")
          EmptyInputAdapter.obj(false).nullable().present().toJson(writer,
            customScalarAdapters, value.createdOn)
        }
        if (value.dueDate is Optional.Present) {
          writer.name("dueDate")
          EmptyInputAdapter.obj(false).nullable().present().toJson(writer,
            customScalarAdapters, value.dueDate)
        }
        if (value.engagementId is Optional.Present) {
          writer.name("engagementId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.engagementId)
        }
        if (value.kind is Optional.Present) {
          writer.name("kind")
          InputValueAdapter.KindFilterAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.kind)
        }
        if (value.status is Optional.Present) {
          writer.name("status")
          ReadOnlyNullAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.status)
        }

      }
      18 -> writer.value((value as PaymentKindCategory).value)
      // Variant 19 is ReadOnlyNullAdapter, used for PaymentFilter.status. Like variants 1 and 5,
      // it throws for any value that gets past its nullable wrapper.
      19 ->throw ClassCastException()

      20 -> {
        value as PitchInput
        writer.name("certificationPitchItems")
        // Each pitch-item list is required and is written as a JSON array. Every element goes
        // through its matching variant (21 to 27), and obj(false) adds the braces around that
        // element's fields. The as List casts supply the element type to the list adapter; an
        // element of another type throws when its branch casts it.
        CertificationIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.certificationPitchItems as List<PitchItemCertificationInput>)
        writer.name("educationPitchItems")
        EducationIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.educationPitchItems as List<PitchItemEducationInput>)
        writer.name("employmentPitchItems")
        EmploymentAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.employmentPitchItems as List<PitchItemEmploymentInput>)
        writer.name("industryPitchItems")
        IndustryIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.industryPitchItems as List<PitchItemIndustryInput>)
        if (value.mentorship is Optional.Present) {
          writer.name("mentorship")
          // mentorship is the only optional field in PitchInput; a present value is written as
          // true, false or null.
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mentorship as Optional.Present<Boolean?>)
        }
        writer.name("portfolioPitchItems")
        PortfolioItemIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.portfolioPitchItems as List<PitchItemPortfolioInput>)
        writer.name("publicationPitchItems")
        PublicationIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.publicationPitchItems as List<PitchItemPublicationInput>)
        writer.name("skillPitchItems")
        SkillSetIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.skillPitchItems as List<PitchItemSkillInput>)
      }
      21 -> {
        value as PitchItemCertificationInput
        writer.name("certificationId")
        // Variants 21 to 27 each write one required id string, and 23 also writes a string array.
        // They rely on branch 20 wrapping each element with obj(false).
        StringAdapter.toJson(writer, customScalarAdapters, value.certificationId)
      }
      22 -> {
        value as PitchItemEducationInput
        writer.name("educationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.educationId)
      }
      23 -> {
        value as PitchItemEmploymentInput
        writer.name("additionalTextItems")
        // additionalTextItems is required and is written as a string array, [] when empty.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.additionalTextItems)
        writer.name("employmentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.employmentId)
      }
      24 -> {
        value as PitchItemIndustryInput
        writer.name("industryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.industryId)
      }
      25 -> {
        value as PitchItemPortfolioInput
        writer.name("portfolioItemId")
        StringAdapter.toJson(writer, customScalarAdapters, value.portfolioItemId)
      }
      26 -> {
        value as PitchItemPublicationInput
        writer.name("publicationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.publicationId)
      }
      27 -> {
        value as PitchItemSkillInput
        writer.name("skillSetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.skillSetId)
      }
      28 -> {
        value as ProfileSkillSetInput
        // connectionIds and experience are serialized only when present, like id and name; a
        // present null is written as JSON null.
        if (value.connectionIds is Optional.Present) {
          writer.name("connectionIds")
          StringAdapter.list().nullable().present().toJson(writer,
            customScalarAdapters, value.connectionIds as Optional.Present<List<String>?>)
        }
        if (value.experience is Optional.Present) {
          writer.name("experience")
          NullableIntAdapter.present().toJson(writer,
            customScalarAdapters, value.experience as Optional.Present<Int?>)
        }
        if (value.id is Optional.Present) {
          writer.name("id")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id as Optional.Present<String?>)
        }
        if (value.name is Optional.Present) {
          writer.name("name")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name as Optional.Present<String?>)
        }
        // The value for public is written by Util.writeBooleanThenName, which receives isPublic,
        // BooleanAdapter and the name "rating". The writer.value call below writes no name of its
        // own, so the rating key has to be emitted before it, by that call.
        writer.name("public")
        app.graphql.Util.writeBooleanThenName(value.isPublic,
          BooleanAdapter,
          writer,
          customScalarAdapters,"rating")
        // rating is written directly from its value property with writer.value, with no adapter
        // and no Optional check.
        writer.value((value.rating.value)
        )
      }
      else -> {
        // Variant 29 and any unassigned number land here, so any value that is not a
        // QuestionnaireAnswerInput throws ClassCastException at this cast.
        value as QuestionnaireAnswerInput
        if (value.questionId is Optional.Present) {
          writer.name("questionId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionId)
        }
        // Both answer fields are optional; when neither is an Optional, the object serialized by
        // the caller stays empty.
        if (value.value is Optional.Present) {
          writer.name("value")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
        }
      }
    }
  }

  /**
   * Each val's type argument must match the type that its variant's toJson branch casts to.
   * Variant numbers are not declared in order, and variant 29 has no branch of its own, so it
   * relies on the else branch of both methods.
   */
  companion object {
    val BooleanOperatorAdapter =  ValueAdapter<BadgedLogic>(variant = 0)

    val EmptyInputAdapter =  ValueAdapter<Any>(variant = 5)

    val RangeAdapter =  ValueAdapter<DesiredOverlappingHoursFilter>(variant = 6)

    val DurationAdapter =  ValueAdapter<EstimatedLengthEnum>(variant = 7)

    val BudgetFitInputAdapter =  ValueAdapter<HourlyRateFilter>(variant = 8)

    val WorkTypeAdapter = ValueAdapter<ConsultationsServiceTypeEnum>(variant = 4)

    val NullOnlyAdapter =  ValueAdapter<Any>(variant = 1)

    val EqualityFilterAdapter =  ValueAdapter<BooleanFilter>(variant = 2)

    val IndustryProfileAdapter =  ValueAdapter<IndustryConnectionsCreateInput>(variant = 9)

    val EngagementStatusAdapter =  ValueAdapter<JobActivityItemStatusGroup>(variant = 10)

    val WorkHoursAdapter =  ValueAdapter<JobCommitmentEnum>(variant = 11)

    val FitAdapter =  ValueAdapter<BudgetFit>(variant = 3)

    val QuestionFilterAdapter =  ValueAdapter<JobExpertiseAnswerInput>(variant = 12)

    val AnswerAdapter =  ValueAdapter<JobPositionAnswerInput>(variant = 13)

    val HoursOverlapAdapter =  ValueAdapter<JobPositionAnswerInterfaceEnum>(variant = 14)

    val LocationTypeAdapter =  ValueAdapter<JobWorkTypeEnum>(variant = 15)

    val WorkBreakAdapter =  ValueAdapter<MinimumCommitmentInapplicableReason>(variant = 16)

    val EngagementFilterAdapter =  ValueAdapter<PaymentFilter>(variant = 17)

    val PaymentTypeAdapter =  ValueAdapter<PaymentKindCategory>(variant = 18)

    val ReadOnlyNullAdapter =  ValueAdapter<Any>(variant = 19)

    val PitchItemsAdapter =  ValueAdapter<PitchInput>(variant = 20)

    val CertificationIdAdapter =  ValueAdapter<PitchItemCertificationInput>(variant = 21)

    val EducationIdAdapter =  ValueAdapter<PitchItemEducationInput>(variant = 22)

    val EmploymentAdapter =  ValueAdapter<PitchItemEmploymentInput>(variant = 23)

    val IndustryIdAdapter =  ValueAdapter<PitchItemIndustryInput>(variant = 24)

    val PortfolioItemIdAdapter =  ValueAdapter<PitchItemPortfolioInput>(variant = 25)

    val PublicationIdAdapter =  ValueAdapter<PitchItemPublicationInput>(variant = 26)

    val SkillSetIdAdapter =  ValueAdapter<PitchItemSkillInput>(variant = 27)

    val ProfileAdapter =  ValueAdapter<ProfileSkillSetInput>(variant = 28)

    val QuestionAnswerAdapter =  ValueAdapter<QuestionnaireAnswerInput>(variant = 29)

    // The same adapters under the lowerCamel names the operations and the other adapters read.
    @JvmField val answerAdapter = AnswerAdapter
    @JvmField val booleanOperatorAdapter = BooleanOperatorAdapter
    @JvmField val budgetFitInputAdapter = BudgetFitInputAdapter
    @JvmField val durationAdapter = DurationAdapter
    @JvmField val engagementFilterAdapter = EngagementFilterAdapter
    @JvmField val engagementStatusAdapter = EngagementStatusAdapter
    @JvmField val equalityFilterAdapter = EqualityFilterAdapter
    @JvmField val fitAdapter = FitAdapter
    @JvmField val hoursOverlapAdapter = HoursOverlapAdapter
    @JvmField val industryProfileAdapter = IndustryProfileAdapter
    @JvmField val locationTypeAdapter = LocationTypeAdapter
    @JvmField val pitchItemsAdapter = PitchItemsAdapter
    @JvmField val profileAdapter = ProfileAdapter
    @JvmField val questionAnswerAdapter = QuestionAnswerAdapter
    @JvmField val questionFilterAdapter = QuestionFilterAdapter
    @JvmField val rangeAdapter = RangeAdapter
    @JvmField val workBreakAdapter = WorkBreakAdapter
    @JvmField val workHoursAdapter = WorkHoursAdapter
    @JvmField val workTypeAdapter = WorkTypeAdapter
    @JvmName("paymentTypeAdapterCall") fun getPaymentTypeAdapter() = PaymentTypeAdapter

    /** readStatusGroup under the name the status adapters call. */
    fun decodeEngagementStatus(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemStatusGroup =
      readStatusGroup(reader, customScalarAdapters)

    @JvmStatic
    fun readStatusGroup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItemStatusGroup =
      JobActivityItemStatusGroup.safeValueOf(reader.nextString()!!)
  }
}

/*
 * Builds the Apollo mutation that starts a job search subscription from up to fifteen optional
 * filters. serializeVariables walks the fields in document order and writes a key only for those
 * holding Optional.Present, each through an adapter chain that matches its declared GraphQL type.
 * A private generic toJson extension casts the wildcard Optional to the adapter's type. The
 * reply's "data" object is decoded into SearchSubscriptionQuery through adapter() and rootField().
 * equals, hashCode and toString all cover the same sixteen properties, including
 * referralBonusReward, which is fixed at Optional.Absent.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.SearchSubscriptionAdapter2
import app.graphql.adapters2.GraphQlScalars
import app.graphql.adapters2.ValueAdapter
import app.graphql3.SearchSubscriptionFields
import app.schema.JobTypes

/**
 * Builds the variables and selection for the StartJobsSearchSubscription mutation; every filter
 * defaults to Optional.Absent and is sent only when it holds an Optional.Present.
 */
class StartJobsSearchSubscriptionMutation(
  val skills: Optional<*> = Optional.Absent,
  val keywords: Optional<*> = Optional.Absent,
  val excludeSkills: Optional<*> = Optional.Absent,
  val excludeKeywords: Optional<*> = Optional.Absent,
  val hourlyRate: Optional<*> = Optional.Absent,
  val excludeUnspecifiedBudget: Optional<*> = Optional.Absent,
  val desiredOverlappingHours: Optional<*> = Optional.Absent,
  val commitments: Optional<*> = Optional.Absent,
  val workTypes: Optional<*> = Optional.Absent,
  val excludeNotOverlappingHours: Optional<*> = Optional.Absent,
  val estimatedLengths: Optional<*> = Optional.Absent,
  val dalravoProjects: Optional<*> = Optional.Absent,
  val enterpriseProjects: Optional<*> = Optional.Absent,
  val logic: Optional<*> = Optional.Absent,
  val specializationSlugs: Optional<*> = Optional.Absent,
) : Mutation<SearchSubscriptionQuery> {
  // Not taken by the constructor, so it is always absent and never serialized.
  val referralBonusReward: Optional<*> = Optional.Absent

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes variables in the order they are declared in OPERATION_DOCUMENT; any field that is not
   * an Optional.Present is left out entirely rather than sent as null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The check tests the runtime type, so Optional.Present(null) still passes and is written as
    // JSON null, while Optional.Absent leaves the key out. For example, Present(listOf("kotlin",
    // "sql")) writes "skills": ["kotlin","sql"].
    if (skills is Optional.Present<*>) {
      writer.name("skills")
      // The adapters compose from the inside out: StringAdapter for each element, list() for the
      // array, nullable() to allow a null list and present() to unwrap the Optional. The value
      // inside must really be a List<String>?. Because the fields are typed Optional<*>, a wrong
      // type is not caught at compile time, only when the adapter reads it here.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, skills)
    }

    if (keywords is Optional.Present<*>) {
      writer.name("keywords")
      // keywords uses the same adapter chain and rules as skills; the document also declares
      // keywords, excludeSkills and excludeKeywords as [String!].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, keywords)
    }

    if (excludeSkills is Optional.Present<*>) {
      writer.name("excludeSkills")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, excludeSkills)
    }

    if (excludeKeywords is Optional.Present<*>) {
      writer.name("excludeKeywords")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, excludeKeywords)
    }

    // hourlyRate is one input object, not a list, so obj(false) wraps
    // ValueAdapter.budgetFitInputAdapter to write it as a JSON object for the HourlyRateFilter
    // variable.
    if (hourlyRate is Optional.Present<*>) {
      writer.name("hourlyRate")
      ValueAdapter.budgetFitInputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, hourlyRate)
    }

    // NullableBooleanAdapter already accepts null, so only present() is added. Present(false)
    // writes false, Present(null) writes null and Absent writes nothing.
    if (excludeUnspecifiedBudget is Optional.Present<*>) {
      writer.name("excludeUnspecifiedBudget")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          excludeUnspecifiedBudget)
    }

    // rangeAdapter writes a single DesiredOverlappingHoursFilter object; the reply's fragment
    // reads the saved value back as from and to.
    if (desiredOverlappingHours is Optional.Present<*>) {
      writer.name("desiredOverlappingHours")
      ValueAdapter.rangeAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, desiredOverlappingHours)
    }

    // The JSON key must be the variable name "commitments". OPERATION_DOCUMENT then passes
    // $commitments to the input field commitmentsV2, so renaming either side breaks the link.
    if (commitments is Optional.Present<*>) {
      writer.name("commitments")
      ValueAdapter.workHoursAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, commitments)
    }

    // In the same way, the "workTypes" key here feeds the workTypesV2 input field, and
    // locationTypeAdapter writes each list element.
    if (workTypes is Optional.Present<*>) {
      writer.name("workTypes")
      ValueAdapter.locationTypeAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, workTypes)
    }

    if (excludeNotOverlappingHours is Optional.Present<*>) {
      writer.name("excludeNotOverlappingHours")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          excludeNotOverlappingHours)
    }

    // durationAdapter writes each element of the list for the EstimatedLengthFilterEnum list
    // variable.
    if (estimatedLengths is Optional.Present<*>) {
      writer.name("estimatedLengths")
      ValueAdapter.durationAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, estimatedLengths)
    }

    if (dalravoProjects is Optional.Present<*>) {
      writer.name("dalravoProjects")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, dalravoProjects)
    }

    // Because referralBonusReward is always Optional.Absent, this branch never writes anything, although
    // the document still declares the variable.
    if (referralBonusReward is Optional.Present<*>) {
      writer.name("referralBonusReward")
      GraphQlScalars.referralBonusRewardAdapter.nullable().present().toJson(writer, customScalarAdapters,
          referralBonusReward)
    }

    // This branch comes after the referralBonusReward branch, so the key order keeps following the
    // variable order in OPERATION_DOCUMENT.
    if (enterpriseProjects is Optional.Present<*>) {
      writer.name("enterpriseProjects")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          enterpriseProjects)
    }

    // logic is one BadgedLogic value rather than a list, so booleanOperatorAdapter is wrapped only
    // in nullable() and present().
    if (logic is Optional.Present<*>) {
      writer.name("logic")
      ValueAdapter.booleanOperatorAdapter.nullable().present().toJson(writer,
          customScalarAdapters, logic)
    }

    // The variable key is "specializationSlugs", but the document feeds it to the input field
    // named specializations.
    if (specializationSlugs is Optional.Present<*>) {
      writer.name("specializationSlugs")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, specializationSlugs)
    }
  }

  /**
   * obj(false) builds the response adapter without buffering; it produces the
   * SearchSubscriptionQuery that Apollo returns as this mutation's data.
   */
  override fun adapter(): ObjectAdapter<SearchSubscriptionQuery> = SearchSubscriptionAdapter2.obj(false)

  /**
   * The "data" root field carries no arguments or conditions; its child selections come from
   * SearchSubscriptionFields.fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).condition(emptyList()).arguments(emptyList()).selections(SearchSubscriptionFields.fields).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is StartJobsSearchSubscriptionMutation) return false

    // Optional.Absent and Optional.Present(null) are unequal. Two mutations that differ only in
    // leaving a filter out versus setting it to null are therefore not equal, which matches the
    // different JSON they write.
    if (skills != other.skills) return false

    if (keywords != other.keywords) return false

    if (excludeSkills != other.excludeSkills) return false

    if (excludeKeywords != other.excludeKeywords) return false

    if (hourlyRate != other.hourlyRate) return false

    if (excludeUnspecifiedBudget != other.excludeUnspecifiedBudget) return false

    if (desiredOverlappingHours != other.desiredOverlappingHours) return false

    if (commitments != other.commitments) return false

    if (workTypes != other.workTypes) return false

    if (excludeNotOverlappingHours != other.excludeNotOverlappingHours) return false

    if (estimatedLengths != other.estimatedLengths) return false

    if (dalravoProjects != other.dalravoProjects) return false

    // Both sides always hold Optional.Absent here, so this check never returns false.
    if (referralBonusReward != other.referralBonusReward) return false

    if (enterpriseProjects != other.enterpriseProjects) return false

    if (logic != other.logic) return false

    if (specializationSlugs != other.specializationSlugs) return false

    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 and adds the next field's hash, in the same order as equals, so
    // equal mutations hash alike. Int overflow wraps silently. With only skills and keywords,
    // hashes of 5 and 7 would give 31 * 5 + 7 = 162.
    var __result = skills.hashCode()
    __result = 31 * __result + keywords.hashCode()
    __result = 31 * __result + excludeSkills.hashCode()
    __result = 31 * __result + excludeKeywords.hashCode()
    __result = 31 * __result + hourlyRate.hashCode()
    __result = 31 * __result + excludeUnspecifiedBudget.hashCode()
    __result = 31 * __result + desiredOverlappingHours.hashCode()
    __result = 31 * __result + commitments.hashCode()
    __result = 31 * __result + workTypes.hashCode()
    __result = 31 * __result + excludeNotOverlappingHours.hashCode()
    __result = 31 * __result + estimatedLengths.hashCode()
    __result = 31 * __result + dalravoProjects.hashCode()
    __result = 31 * __result + referralBonusReward.hashCode()
    __result = 31 * __result + enterpriseProjects.hashCode()
    __result = 31 * __result + logic.hashCode()
    __result = 31 * __result + specializationSlugs.hashCode()
    return __result
  }

  override fun toString(): String =
      "StartJobsSearchSubscriptionMutation(skills=$skills, keywords=$keywords, excludeSkills=$excludeSkills, excludeKeywords=$excludeKeywords, hourlyRate=$hourlyRate, excludeUnspecifiedBudget=$excludeUnspecifiedBudget, desiredOverlappingHours=$desiredOverlappingHours, commitments=$commitments, workTypes=$workTypes, excludeNotOverlappingHours=$excludeNotOverlappingHours, estimatedLengths=$estimatedLengths, dalravoProjects=$dalravoProjects, referralBonusReward=$referralBonusReward, enterpriseProjects=$enterpriseProjects, logic=$logic, specializationSlugs=$specializationSlugs)"

  companion object {
    const val OPERATION_ID: String =
        "7b5c7a6c3f2adc3404ee202eb94fbabc1089d47e2e2ab953a9b2883749d5f8d2"

    /**
     * Every variable is declared without "!", so the server accepts any of them being left out,
     * which the omitted Absent fields rely on. The reply selects mutationResultFields plus the
     * viewer's stored searchSubscription, echoing back the saved filter values.
     */
    val OPERATION_DOCUMENT: String = "mutation StartJobsSearchSubscription(\$skills: [String!], \$keywords: [String!], \$excludeSkills: [String!], \$excludeKeywords: [String!], \$hourlyRate: HourlyRateFilter, \$excludeUnspecifiedBudget: Boolean, \$desiredOverlappingHours: DesiredOverlappingHoursFilter, \$commitments: [JobCommitmentFilterEnum!], \$workTypes: [JobWorkTypeSlug!], \$excludeNotOverlappingHours: Boolean, \$estimatedLengths: [EstimatedLengthFilterEnum!], \$dalravoProjects: Boolean, \$referralBonusReward: ReferralBonusRewardFilter, \$enterpriseProjects: Boolean, \$logic: BadgedLogic, \$specializationSlugs: [String!]) { searchSubscription { __typename start(input: { skills: \$skills keywords: \$keywords excludeSkills: \$excludeSkills excludeKeywords: \$excludeKeywords hourlyRate: \$hourlyRate excludeUnspecifiedBudget: \$excludeUnspecifiedBudget desiredOverlappingHours: \$desiredOverlappingHours commitmentsV2: \$commitments workTypesV2: \$workTypes excludeNotOverlappingHours: \$excludeNotOverlappingHours estimatedLengths: \$estimatedLengths dalravoProjects: \$dalravoProjects referralBonusReward: \$referralBonusReward enterpriseProjects: \$enterpriseProjects specializations: \$specializationSlugs logic: \$logic } ) { __typename ...mutationResultFields viewer { __typename id ...jobSubscriptionData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment jobSubscriptionData on Viewer { __typename id searchSubscription { __typename skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } commitmentsV2 workTypesV2 estimatedLengths excludeNotOverlappingHours dalravoProjects referralBonusReward enterpriseProjects logic specializationSlugs } }"

    const val OPERATION_NAME: String = "StartJobsSearchSubscription"
  }
}

/** The variables are held as Optional<*>: a present one is serialized through its typed adapter. */
@Suppress("UNCHECKED_CAST")
private fun <T> Adapter<Optional.Present<T>>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Optional.Present<*>) =
  toJson(writer, customScalarAdapters, value as Optional.Present<T>)

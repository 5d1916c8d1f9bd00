/*
 * Builds a GraphQL mutation that saves a user's search filters and returns the stored filters plus
 * a success flag and error list. The constructor takes one required sortTarget and nineteen
 * Optional filters. serializeVariables turns them into the variables JSON sent with
 * OPERATION_DOCUMENT, and adapter() parses the reply into SaveSearchFiltersData. equals and
 * hashCode cover every constructor field, so two mutations with the same inputs are
 * interchangeable.
 */
package app.graphql

import app.graphql.adapters.SearchFiltersAdapter3
import app.graphql.adapters2.GraphQlScalars
import app.graphql.adapters2.ValueAdapter
import app.graphql3.SearchFiltersSaveMutation
import app.schema.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Each Optional field has three states that serialize differently: Optional.Absent leaves the
 * variable out, Optional.Present(null) sends JSON null, and Optional.Present(value) sends the
 * value. Only sortTarget must always be given.
 */
class SaveSearchFiltersMutation(
  val sortTarget: String,
  val skills: Optional<List<String>?>,
  val keywords: Optional<List<String>?>,
  val excludeSkills: Optional<List<String>?>,
  val excludeKeywords: Optional<List<String>?>,
  val hourlyRate: Optional<BudgetFitInput?>,
  val excludeUnspecifiedBudget: Optional<Boolean?>,
  val desiredOverlappingHours: Optional<RangeInput?>,
  val workTypes: Optional<List<LocationType>?>,
  val commitments: Optional<List<WorkHours>?>,
  val notInterested: Optional<EqualityFilter?>,
  val enterpriseProjects: Optional<Boolean?>,
  val excludeNotOverlappingHours: Optional<Boolean?>,
  val estimatedLengths: Optional<List<Duration>?>,
  val logic: Optional<BooleanOperator?>,
  val saved: Optional<EqualityFilter?>,
  val inHouseProjects: Optional<Boolean?>,
  val referralBonusReward: Optional<ReferralBonusRewardFilter?>,
  val postedAfterSlug: Optional<String?>,
  val specializationSlugs: Optional<List<String>?>,
) : Mutation<SaveSearchFiltersData>  {
  override fun name(): String = "SaveSearchFilters"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Gives the library the compiled selections rooted at the mutation type, which it uses alongside
   * adapter() when it processes the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type,
  )
    .selections(selections = SearchFiltersSaveMutation.__root)
    .build()

  override fun adapter(): Adapter<SaveSearchFiltersData> = SearchFiltersAdapter3.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is SaveSearchFiltersMutation) {
      return false
    }

    var result = true
    result = result && sortTarget == other.sortTarget
    // Compares the Optional wrappers, not just their contents. An Absent filter and a
    // Present(null) one therefore make two mutations unequal, matching the different JSON they
    // produce.
    result = result && skills == other.skills
    result = result && keywords == other.keywords
    result = result && excludeSkills == other.excludeSkills
    result = result && excludeKeywords == other.excludeKeywords
    result = result && hourlyRate == other.hourlyRate
    result = result && excludeUnspecifiedBudget == other.excludeUnspecifiedBudget
    result = result && desiredOverlappingHours == other.desiredOverlappingHours
    result = result && workTypes == other.workTypes
    result = result && commitments == other.commitments
    result = result && notInterested == other.notInterested
    result = result && enterpriseProjects == other.enterpriseProjects
    result = result && excludeNotOverlappingHours == other.excludeNotOverlappingHours
    result = result && estimatedLengths == other.estimatedLengths
    result = result && logic == other.logic
    result = result && saved == other.saved
    result = result && inHouseProjects == other.inHouseProjects
    result = result && referralBonusReward == other.referralBonusReward
    result = result && postedAfterSlug == other.postedAfterSlug
    result = result && specializationSlugs == other.specializationSlugs
    return result
  }

  override fun hashCode(): Int {
    var result = sortTarget.hashCode()
    // Folds all twenty fields in the same order that equals checks them; an Absent field hashes as
    // the Absent object, not as null.
    result = 31 * result + skills.hashCode()
    result = 31 * result + keywords.hashCode()
    result = 31 * result + excludeSkills.hashCode()
    result = 31 * result + excludeKeywords.hashCode()
    result = 31 * result + hourlyRate.hashCode()
    result = 31 * result + excludeUnspecifiedBudget.hashCode()
    result = 31 * result + desiredOverlappingHours.hashCode()
    result = 31 * result + workTypes.hashCode()
    result = 31 * result + commitments.hashCode()
    result = 31 * result + notInterested.hashCode()
    result = 31 * result + enterpriseProjects.hashCode()
    result = 31 * result + excludeNotOverlappingHours.hashCode()
    result = 31 * result + estimatedLengths.hashCode()
    result = 31 * result + logic.hashCode()
    result = 31 * result + saved.hashCode()
    result = 31 * result + inHouseProjects.hashCode()
    result = 31 * result + referralBonusReward.hashCode()
    result = 31 * result + postedAfterSlug.hashCode()
    result = 31 * result + specializationSlugs.hashCode()
    return result
  }

  override fun toString(): String =
      "SaveSearchFiltersMutation(sortTarget=${sortTarget}, skills=${skills}, keywords=${keywords}, excludeSkills=${excludeSkills}, excludeKeywords=${excludeKeywords}, hourlyRate=${hourlyRate}, excludeUnspecifiedBudget=${excludeUnspecifiedBudget}, desiredOverlappingHours=${desiredOverlappingHours}, workTypes=${workTypes}, commitments=${commitments}, notInterested=${notInterested}, enterpriseProjects=${enterpriseProjects}, excludeNotOverlappingHours=${excludeNotOverlappingHours}, estimatedLengths=${estimatedLengths}, logic=${logic}, saved=${saved}, inHouseProjects=${inHouseProjects}, referralBonusReward=${referralBonusReward}, postedAfterSlug=${postedAfterSlug}, specializationSlugs=${specializationSlugs})"

  /**
   * Emits only name/value pairs, so the caller opens and closes the enclosing JSON object. Each
   * Optional block follows the same pattern: it is skipped when Absent; otherwise the variable is
   * named, present() unwraps the value, nullable() writes null for a null value and list() writes
   * each element. Example: skills = Present(listOf("kotlin", "java")) writes
   * "skills":["kotlin","java"], Present(null) writes "skills":null and Absent writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // sortTarget is not Optional and the document declares it String!, so it is written
    // unconditionally.
    writer.name("sortTarget") 
    StringAdapter.toJson(writer, customScalarAdapters, sortTarget)
    if (skills is Optional.Present<*>) {
      writer.name("skills") 
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, skills)
    }
    if (keywords is Optional.Present<*>) {
      writer.name("keywords") 
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, keywords)
    }
    if (excludeSkills is Optional.Present<*>) {
      writer.name("excludeSkills") 
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, excludeSkills)
    }
    if (excludeKeywords is Optional.Present<*>) {
      writer.name("excludeKeywords") 
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, excludeKeywords)
    }
    if (hourlyRate is Optional.Present<*>) {
      writer.name("hourlyRate") 
      // The Kotlin BudgetFitInput object is written through its input adapter as the document's
      // HourlyRateFilter variable.
      ValueAdapter.BudgetFitInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, hourlyRate)
    }
    if (excludeUnspecifiedBudget is Optional.Present<*>) {
      writer.name("excludeUnspecifiedBudget") 
      // Boolean filters use NullableBooleanAdapter, which already accepts null, so only present()
      // is added; Present(false) writes false rather than leaving the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, excludeUnspecifiedBudget)
    }
    if (desiredOverlappingHours is Optional.Present<*>) {
      writer.name("desiredOverlappingHours") 
      ValueAdapter.RangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, desiredOverlappingHours)
    }
    if (workTypes is Optional.Present<*>) {
      writer.name("workTypes") 
      // workTypes and commitments feed the document's workTypesV2 and commitmentsV2 input fields;
      // only the variable names stay unsuffixed.
      ValueAdapter.LocationTypeAdapter.list().nullable().present().toJson(writer, customScalarAdapters, workTypes)
    }
    if (commitments is Optional.Present<*>) {
      writer.name("commitments") 
      ValueAdapter.WorkHoursAdapter.list().nullable().present().toJson(writer, customScalarAdapters, commitments)
    }
    if (notInterested is Optional.Present<*>) {
      writer.name("notInterested") 
      // notInterested and saved are not top-level input fields: the document nests them as
      // filter.notInterested and filter.saved, both typed BooleanFilter.
      ValueAdapter.EqualityFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, notInterested)
    }
    if (enterpriseProjects is Optional.Present<*>) {
      writer.name("enterpriseProjects") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, enterpriseProjects)
    }
    if (excludeNotOverlappingHours is Optional.Present<*>) {
      writer.name("excludeNotOverlappingHours") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, excludeNotOverlappingHours)
    }
    if (estimatedLengths is Optional.Present<*>) {
      writer.name("estimatedLengths") 
      ValueAdapter.DurationAdapter.list().nullable().present().toJson(writer, customScalarAdapters, estimatedLengths)
    }
    if (logic is Optional.Present<*>) {
      writer.name("logic") 
      // logic is written by its adapter directly, without the obj() wrapper used for hourlyRate,
      // notInterested and saved, and it fills the document's BadgedLogic variable.
      ValueAdapter.BooleanOperatorAdapter.nullable().present().toJson(writer, customScalarAdapters, logic)
    }
    if (saved is Optional.Present<*>) {
      writer.name("saved") 
      // Shares the EqualityFilter adapter with notInterested and ends up in the same nested filter
      // object.
      ValueAdapter.EqualityFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, saved)
    }
    if (inHouseProjects is Optional.Present<*>) {
      // The JSON key differs from the Kotlin property name. The document declares $dalravoProjects
      // and passes it to the dalravoProjects input field, so this key has to stay in step with
      // OPERATION_DOCUMENT for the value to be bound.
      writer.name("dalravoProjects") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, inHouseProjects)
    }
    if (referralBonusReward is Optional.Present<*>) {
      writer.name("referralBonusReward") 
      // Uses the adapter from GraphQlScalars rather than ValueAdapter; its value fills the
      // ReferralBonusRewardFilter variable.
      GraphQlScalars.ReferralBonusRewardFilterAdapter.nullable().present().toJson(writer, customScalarAdapters, referralBonusReward)
    }
    if (postedAfterSlug is Optional.Present<*>) {
      writer.name("postedAfterSlug") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, postedAfterSlug)
    }
    if (specializationSlugs is Optional.Present<*>) {
      writer.name("specializationSlugs") 
      // specializationSlugs is passed to the input's specializations field, while the response
      // reads it back as specializationSlugs.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, specializationSlugs)
    }
  }

  companion object {
    /**
     * Returned by id(); a fixed string for this operation that does not depend on any instance's
     * variables.
     */
    const val OPERATION_ID: String = "806dd443d70395752035acae4d09f5fd8d8ecb673da59313a394d0fc9e7bd1f1"

    /**
     * Declares 20 variables, one per constructor field. The save response returns the viewer's
     * stored filters through allSearchFilters and the outcome through mutationResultFields, which
     * carries errors with key, message and code plus success.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SaveSearchFilters(\$sortTarget: String!, \$skills: [String!], \$keywords: [String!], \$excludeSkills: [String!], \$excludeKeywords: [String!], \$hourlyRate: HourlyRateFilter, \$excludeUnspecifiedBudget: Boolean, \$desiredOverlappingHours: DesiredOverlappingHoursFilter, \$workTypes: [JobWorkTypeSlug!], \$commitments: [JobCommitmentFilterEnum!], \$notInterested: BooleanFilter, \$enterpriseProjects: Boolean, \$excludeNotOverlappingHours: Boolean, \$estimatedLengths: [EstimatedLengthFilterEnum!], \$logic: BadgedLogic, \$saved: BooleanFilter, \$dalravoProjects: Boolean, \$referralBonusReward: ReferralBonusRewardFilter, \$postedAfterSlug: String, \$specializationSlugs: [String!]) { searchFilters { __typename save(input: { sortTarget: \$sortTarget skills: \$skills keywords: \$keywords excludeSkills: \$excludeSkills excludeKeywords: \$excludeKeywords hourlyRate: \$hourlyRate excludeUnspecifiedBudget: \$excludeUnspecifiedBudget desiredOverlappingHours: \$desiredOverlappingHours workTypesV2: \$workTypes commitmentsV2: \$commitments enterpriseProjects: \$enterpriseProjects excludeNotOverlappingHours: \$excludeNotOverlappingHours estimatedLengths: \$estimatedLengths logic: \$logic dalravoProjects: \$dalravoProjects referralBonusReward: \$referralBonusReward postedAfterSlug: \$postedAfterSlug specializations: \$specializationSlugs filter: { notInterested: \$notInterested saved: \$saved }  } ) { __typename viewer { __typename id searchFilters { __typename ...allSearchFilters } } ...mutationResultFields } } }  fragment allSearchFilters on SearchFilters { __typename sortTarget skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } workTypesV2 commitmentsV2 filter { __typename notInterested { __typename eq } saved { __typename eq } } enterpriseProjects excludeNotOverlappingHours estimatedLengths logic dalravoProjects referralBonusReward postedAfterSlug specializationSlugs }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"
  }
}

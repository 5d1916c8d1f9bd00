/*
 * Builds the request for a GraphQL query that loads the viewer's eligible jobs together with
 * pending availability requests, the notification setting and a saved-jobs count. The data class
 * holds the search-filter variables. serializeVariables turns them into the JSON variables object,
 * and document() supplies the fixed query text that declares them. adapter() parses the response
 * into ViewerJobData through ViewerRootAdapter4, while rootField() describes the same selection
 * set through ViewerQuerySelections. A private extension at the end of the file casts each
 * wildcard Optional to the type its adapter expects.
 */
package app.graphql

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import app.graphql.ViewerJobData as Data
import app.graphql.adapters.ViewerRootAdapter4
import app.graphql.adapters2.ValueAdapter.Companion.booleanOperatorAdapter
import app.graphql.adapters2.ValueAdapter.Companion.budgetFitInputAdapter
import app.graphql.adapters2.ValueAdapter.Companion.durationAdapter
import app.graphql.adapters2.ValueAdapter.Companion.equalityFilterAdapter
import app.graphql.adapters2.ValueAdapter.Companion.locationTypeAdapter
import app.graphql.adapters2.ValueAdapter.Companion.rangeAdapter
import app.graphql.adapters2.ValueAdapter.Companion.workHoursAdapter
import app.graphql3.ViewerQuerySelections
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.graphql.adapters2.GraphQlScalars.Companion.referralBonusRewardFilter

/**
 * Variables for the InitialJobs operation. Every field except preApplyFilters is an Optional,
 * so a caller can leave a variable out of the request entirely instead of sending it as null.
 */
data class InitialJobsQuery(
  val sortTarget: Optional<*>,
  val skills: Optional<*>,
  val keywords: Optional<*>,
  val excludeSkills: Optional<*>,
  val excludeUnspecifiedBudget: Optional<*>,
  val excludeKeywords: Optional<*>,
  val hourlyRate: Optional<*>,
  val desiredOverlappingHours: Optional<*>,
  val workTypes: Optional<*>,
  val commitments: Optional<*>,
  val notInterested: Optional<*>,
  val enterpriseProjects: Optional<*>,
  val excludeNotOverlappingHours: Optional<*>,
  val estimatedLengths: Optional<*>,
  val logic: Optional<*>,
  val saved: Optional<*>,
  val dalravoProjects: Optional<*>,
  val referralBonusReward: Optional<*>,
  val postedAfter: Optional<*>,
  val preApplyFilters: Boolean,
  val specializationSlugs: Optional<*>,
) : Query<Data> {
  /**
   * Returns the same constant text for every instance, so the filters reach the server only
   * through variables; adding a filter means editing OPERATION_DOCUMENT, the constructor and
   * serializeVariables together.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Every instance returns the same identifier, whatever its variable values.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Must agree with the operation name written after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new CompiledField named "data" of SchemaTypes.query on each call; its selections come
   * from ViewerQuerySelections and describe the same response shape as the selection set in
   * OPERATION_DOCUMENT, so the two must change together.
   */
  override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerQuerySelections.selections).build()

  /**
   * obj(false) wraps the root adapter as an object adapter without buffering; the result is the
   * parsed ViewerJobData for the whole response.
   */
  override fun adapter(): Adapter<Data> = ViewerRootAdapter4.obj(false)

  /**
   * Writes only the variables that hold an Optional, so an absent input leaves out both its
   * name and its value. An Optional that holds null is still sent, as an explicit JSON
   * null. Each name written here must match a $variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Every Optional variable below follows the same pattern: check for Present, write the name,
    // then write the value through an adapter chain ending in present(), which unwraps the
    // Present. For example, Present(listOf("kotlin")) for skills writes "skills":["kotlin"],
    // Present(null) writes "skills":null, and Absent writes nothing.
    if (sortTarget is Optional.Present<*>) {
      writer.name("sortTarget")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, sortTarget)
    }
    if (skills is Optional.Present<*>) {
      writer.name("skills")
      // list().nullable() over StringAdapter matches the declared [String!]: the list itself may
      // be null, but its elements are non-null strings.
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
    if (excludeUnspecifiedBudget is Optional.Present<*>) {
      writer.name("excludeUnspecifiedBudget")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, excludeUnspecifiedBudget)
    }
    if (excludeKeywords is Optional.Present<*>) {
      writer.name("excludeKeywords")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, excludeKeywords)
    }
    if (hourlyRate is Optional.Present<*>) {
      writer.name("hourlyRate")
      // hourlyRate is an input object (HourlyRateFilter), so its adapter is wrapped in obj(false)
      // to write it as a nested JSON object, and the same applies to desiredOverlappingHours.
      budgetFitInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          hourlyRate)
    }
    if (desiredOverlappingHours is Optional.Present<*>) {
      writer.name("desiredOverlappingHours")
      rangeAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          desiredOverlappingHours)
    }
    if (workTypes is Optional.Present<*>) {
      writer.name("workTypes")
      // The variable name workTypes differs from the query argument: the document passes
      // $workTypes to workTypesV2, and $commitments to commitmentsV2.
      locationTypeAdapter.list().nullable().present().toJson(writer, customScalarAdapters, workTypes)
    }
    if (commitments is Optional.Present<*>) {
      writer.name("commitments")
      workHoursAdapter.list().nullable().present().toJson(writer, customScalarAdapters, commitments)
    }
    if (notInterested is Optional.Present<*>) {
      writer.name("notInterested")
      // notInterested is not a top-level argument; the document nests it together with saved
      // inside filter: { notInterested, saved }, and both use the same BooleanFilter adapter.
      equalityFilterAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          notInterested)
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
      durationAdapter.list().nullable().present().toJson(writer, customScalarAdapters, estimatedLengths)
    }
    if (logic is Optional.Present<*>) {
      writer.name("logic")
      // logic is written without obj(), so it goes out as a single value of the declared
      // BadgedLogic type rather than as an object.
      booleanOperatorAdapter.nullable().present().toJson(writer, customScalarAdapters, logic)
    }
    if (saved is Optional.Present<*>) {
      writer.name("saved")
      equalityFilterAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          saved)
    }
    if (dalravoProjects is Optional.Present<*>) {
      writer.name("dalravoProjects")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, dalravoProjects)
    }
    if (referralBonusReward is Optional.Present<*>) {
      writer.name("referralBonusReward")
      // referralBonusReward also uses a single-value adapter, with no obj() wrapper, because its
      // adapter comes from GraphQlScalars rather than ValueAdapter.
      referralBonusRewardFilter.nullable().present().toJson(writer, customScalarAdapters,
          referralBonusReward)
    }
    if (postedAfter is Optional.Present<*>) {
      writer.name("postedAfter")
      // The Time scalar's adapter is looked up at call time in the customScalarAdapters passed in,
      // typed as ZonedDateTime, so the client's scalar configuration has to provide one for
      // TalentTypes.time whenever postedAfter is present.
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().present().toJson(writer,
          customScalarAdapters, postedAfter)
    }
    // preApplyFilters is a plain Boolean matching the declared Boolean!, so it is written on every
    // call with no presence check. In the document it also drives @include on preAppliedFilters:
    // with false, that field is left out of the response.
    writer.name("preApplyFilters")
    BooleanAdapter.toJson(writer, customScalarAdapters, preApplyFilters)
    // Written after preApplyFilters only because of the order of these blocks; the document passes
    // it to the specializations argument.
    if (specializationSlugs is Optional.Present<*>) {
      writer.name("specializationSlugs")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          specializationSlugs)
    }
  }

  companion object {
    /**
     * Returned by id(); it is a fixed constant and does not depend on any variable.
     */
    const val OPERATION_ID: String =
        "1891fa5b343f24b20c3422cb281586e2be55b50c3d0cab8efa5fa7cf96b6151e"

    /**
     * Dollar signs are escaped as \$ so Kotlin does not read them as string templates. Some values
     * are fixed here instead of coming from variables: page 0, pageSize 20, and the exclusion of
     * CONFIRMED and REJECTED availability-request statuses. The savedJobsCount alias also fixes
     * sortTarget "visible_at" and saved eq true, so it ignores the caller's filters.
     */
    const val OPERATION_DOCUMENT: String =
        "query InitialJobs(\$sortTarget: String, \$skills: [String!], \$keywords: [String!], \$excludeSkills: [String!], \$excludeUnspecifiedBudget: Boolean, \$excludeKeywords: [String!], \$hourlyRate: HourlyRateFilter, \$desiredOverlappingHours: DesiredOverlappingHoursFilter, \$workTypes: [JobWorkTypeSlug!], \$commitments: [JobCommitmentFilterEnum!], \$notInterested: BooleanFilter, \$enterpriseProjects: Boolean, \$excludeNotOverlappingHours: Boolean, \$estimatedLengths: [EstimatedLengthFilterEnum!], \$logic: BadgedLogic, \$saved: BooleanFilter, \$dalravoProjects: Boolean, \$referralBonusReward: ReferralBonusRewardFilter, \$postedAfter: Time, \$preApplyFilters: Boolean!, \$specializationSlugs: [String!]) { viewer { __typename id eligibleJobs(page: 0, pageSize: 20, sortTarget: \$sortTarget, exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], skills: \$skills, keywords: \$keywords, excludeSkills: \$excludeSkills, excludeUnspecifiedBudget: \$excludeUnspecifiedBudget, excludeKeywords: \$excludeKeywords, hourlyRate: \$hourlyRate, desiredOverlappingHours: \$desiredOverlappingHours, commitmentsV2: \$commitments, workTypesV2: \$workTypes, estimatedLengths: \$estimatedLengths, enterpriseProjects: \$enterpriseProjects, excludeNotOverlappingHours: \$excludeNotOverlappingHours, logic: \$logic, dalravoProjects: \$dalravoProjects, referralBonusReward: \$referralBonusReward, postedAfter: \$postedAfter, preApplyFilters: \$preApplyFilters, filter: { notInterested: \$notInterested saved: \$saved } , specializations: \$specializationSlugs) { __typename entities { __typename ...jobData } ids preAppliedFilters @include(if: \$preApplyFilters) { __typename filters { __typename ...allSearchFilters } kind } unfilteredTotalCount } pendingAvailabilityRequests { __typename ...jobsAvailabilityRequestData } notificationSetting { __typename ...zenbeVexNotificationSetting } ...savedJobsCountData } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment allSearchFilters on SearchFilters { __typename sortTarget skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } workTypesV2 commitmentsV2 filter { __typename notInterested { __typename eq } saved { __typename eq } } enterpriseProjects excludeNotOverlappingHours estimatedLengths logic dalravoProjects referralBonusReward postedAfterSlug specializationSlugs }  fragment availabilityRequestMetadataData on AvailabilityRequest { __typename metadata { __typename ... on AvailabilityRequestFixedMetadata { estimatedRevenue estimatedRevenueExplanation longTermDisclaimer offeredHourlyRate { __typename decimal } } ... on AvailabilityRequestFlexibleMetadata { __typename } ... on MarketplaceAvailabilityRequestFlexibleMetadata { __typename } } }  fragment jobsAvailabilityRequestData on AvailabilityRequest { __typename id comment createdAt updatedAt answeredAt statusV2 { __typename value } job { __typename id } ...availabilityRequestMetadataData }  fragment zenbeVexNotificationSetting on NotificationSetting { __typename zenbeVexMuteWhenUnavailable zenbeVexSubscription }  fragment savedJobsCountData on Viewer { __typename id savedJobsCount: eligibleJobs(page: 0, pageSize: 20, sortTarget: \"visible_at\", exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], filter: { saved: { eq: true }  } ) { __typename totalCount } }"

    /**
     * Returned by name() and matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "InitialJobs"
  }
}

/** The variables are held as Optional<*>: a present one is serialized through its typed adapter. */
@Suppress("UNCHECKED_CAST")
private fun <T> Adapter<Optional.Present<T>>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Optional.Present<*>) =
  toJson(writer, customScalarAdapters, value as Optional.Present<T>)

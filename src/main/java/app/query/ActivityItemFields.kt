/*
 * Builds, once, the nested Apollo selection tree for a TalentJob result: a __typename field,
 * TalentJob's shared selections from TalentJobSelections, and an activityItem field. The init
 * block builds the leaf lists first and nests each into the field that names it, so every local
 * list must be defined before the builder that takes it. Shared sub-trees come from
 * UserProfileFields, EngagementSelections, AvailabilityRequestSelections2, InterviewSelections and
 * TalentJobSelections, and reading each one runs that object's initialization if it has not
 * already run. Nothing is changed after init, and selections is the only public member.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.AvailabilityRequestStatusEnum
import app.schema.CommonTypes
import app.schema.JobActivityItemStatus
import app.schema.JobActivityItemStatusGroup
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.StatusColor
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes

// Compiled selections of a TalentJob together with its activity item.
public object ActivityItemFields {
  public val selections: List<CompiledSelection>

  /**
   * Runs once, when the object is first accessed, and the JVM's class initialization finishes it
   * before any other reader can see selections.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    // A single List<Nothing> serves as the condition, argument and selection list of every builder
    // call, because Kotlin's read-only List is covariant and List<Nothing> is a subtype of each of
    // those list types.
    val empty = emptyList<Nothing>()

    // The same list is passed twice to Util.checkedFragment below, once as its first argument and
    // once as its last.
    val companyRepresentativeSelections = UserProfileFields.selections
    // The explicit CompiledSelection type argument keeps the list typed to the common supertype,
    // because its two entries come from different builders.
    val contactsSelections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      Util.checkedFragment(companyRepresentativeSelections, "selections", "CompanyRepresentative", listOf("CompanyRepresentative"), companyRepresentativeSelections),
    )
    // Shared by every id field in this tree, so all ids in the response use one scalar type.
    val idType = CommonTypes.idScalar
    // The job reached directly from the activity item selects id plus contacts, a list typed with
    // Util.nonNullListOfNonNull over companyRepresentative, where each entry uses
    // contactsSelections.
    val jobSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("contacts", Util.nonNullListOfNonNull(CommonTypes.companyRepresentative)).alias(null).condition(empty).arguments(empty).selections(contactsSelections).build(),
    )

    val talentEngagementSelections = EngagementSelections.selections
    // The engagement field is nullable on the activity item, but when it is present it always
    // carries __typename and the TalentEngagement fragment.
    val engagementSelections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      Util.checkedFragment(talentEngagementSelections, "selections", "TalentEngagement", listOf("TalentEngagement"), talentEngagementSelections),
    )

    // Three non-null fields typed by the JobActivityItemStatus enum; statusGroupSelections below
    // has the same shape but a different enum type, so the two lists are not interchangeable.
    val statusSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("value", CompiledNotNullType(JobActivityItemStatus.enumType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("verbose", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    val statusGroupSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("value", CompiledNotNullType(JobActivityItemStatusGroup.enumType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("verbose", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )

    // The job nested inside an availability request selects only __typename and id, not the
    // contacts that jobSelections fetches.
    val availabilityJobSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    // Unlike the two activity-item status lists, this one has no verbose field, only the enum
    // value.
    val availabilityStatusSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("value", CompiledNotNullType(AvailabilityRequestStatusEnum.availabilityRequestStatus)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    val talentJobType = TalentTypes.talentJob
    val timeType = TalentTypes.time
    // Merged below with the request's own explicit fields into one selection set.
    val availabilityRequestFragmentSelections = AvailabilityRequestSelections2.selections
    // Of the nine entries, answeredAt and comment are passed bare, so a response may hold null for
    // them, while the other six fields are wrapped non-null and the last entry is the
    // AvailabilityRequest fragment.
    val availabilityRequestSelections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("job", CompiledNotNullType(talentJobType)).alias(null).condition(empty).arguments(empty).selections(availabilityJobSelections).build(),
      CompiledField.Builder("updatedAt", CompiledNotNullType(timeType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("createdAt", CompiledNotNullType(timeType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("answeredAt", timeType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("statusV2", CompiledNotNullType(ApiTypeRegistry.availabilityRequestStatusType)).alias(null).condition(empty).arguments(empty).selections(availabilityStatusSelections).build(),
      CompiledField.Builder("comment", stringType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      Util.checkedFragment(availabilityRequestFragmentSelections, "selections", "AvailabilityRequest", listOf("AvailabilityRequest"), availabilityRequestFragmentSelections),
    )

    // Same two-field shape as availabilityJobSelections, but kept as its own list for the
    // interview branch.
    val interviewJobSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    val interviewFragmentSelections = InterviewSelections.selections
    // The TalentInterview fragment comes before the explicit job field; both land in the same
    // selection set of the interview object.
    val interviewSelections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      Util.checkedFragment(interviewFragmentSelections, "selections", "TalentInterview", listOf("TalentInterview"), interviewFragmentSelections),
      CompiledField.Builder("job", CompiledNotNullType(talentJobType)).alias(null).condition(empty).arguments(empty).selections(interviewJobSelections).build(),
    )

    // Used only under requestedHourlyRate, which is nullable; when a rate is present, its decimal
    // is non-null.
    val hourlyRateSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("decimal", CompiledNotNullType(ApiTypeRegistry.bigDecimalType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    // The application selects id and an optional requested hourly rate.
    val jobApplicationSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("requestedHourlyRate", JobTypes.money).alias(null).condition(empty).arguments(empty).selections(hourlyRateSelections).build(),
    )

    // Only id is selected, with no __typename, for the JobApplication branch of
    // mostRelevantApplication.
    val jobApplicationIdSelections = listOf(CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build())
    // Same single id field, for the AvailabilityRequest branch.
    val availabilityRequestIdSelections = listOf(CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build())
    // Polymorphic selection: __typename is always read, and each inline fragment applies only when
    // the concrete type matches. For example, a JobApplication response yields __typename and the
    // JobApplication id, and the AvailabilityRequest branch is skipped.
    val mostRelevantApplicationSelections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledFragment.Builder("JobApplication", listOf("JobApplication")).selections(jobApplicationIdSelections).build(),
      CompiledFragment.Builder("AvailabilityRequest", listOf("AvailabilityRequest")).selections(availabilityRequestIdSelections).build(),
    )

    // Twelve fields: __typename, id, job, statusV2, statusGroupV2, statusColor and lastUpdatedAt
    // are wrapped non-null, while engagement, availabilityRequest, interview, jobApplication and
    // mostRelevantApplication are bare, so any of those five may be null.
    val activityItemSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("job", CompiledNotNullType(talentJobType)).alias(null).condition(empty).arguments(empty).selections(jobSelections).build(),
      CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).alias(null).condition(empty).arguments(empty).selections(engagementSelections).build(),
      CompiledField.Builder("statusV2", CompiledNotNullType(MarketplaceTypes.jobActivityItemStatusType)).alias(null).condition(empty).arguments(empty).selections(statusSelections).build(),
      CompiledField.Builder("statusGroupV2", CompiledNotNullType(MarketplaceTypes.jobActivityItemStatusGroupType)).alias(null).condition(empty).arguments(empty).selections(statusGroupSelections).build(),
      CompiledField.Builder("statusColor", CompiledNotNullType(StatusColor.descriptor)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("lastUpdatedAt", CompiledNotNullType(timeType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("availabilityRequest", ApiTypeRegistry.availabilityRequestType).alias(null).condition(empty).arguments(empty).selections(availabilityRequestSelections).build(),
      CompiledField.Builder("interview", TalentTypes.talentInterview).alias(null).condition(empty).arguments(empty).selections(interviewSelections).build(),
      CompiledField.Builder("jobApplication", MarketplaceTypes.jobApplicationType).alias(null).condition(empty).arguments(empty).selections(jobApplicationSelections).build(),
      CompiledField.Builder("mostRelevantApplication", ApiTypeRegistry.applicationType).alias(null).condition(empty).arguments(empty).selections(mostRelevantApplicationSelections).build(),
    )

    // Reading this runs TalentJobSelections' initialization if it has not already run.
    val talentJobSelections = TalentJobSelections.selections
    // Final assignment of the object's only public field; activityItem is passed bare, so a job
    // may come back without an activity item.
    selections = listOf<CompiledSelection>(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      Util.checkedFragment(talentJobSelections, "selections", "TalentJob", listOf("TalentJob"), talentJobSelections),
      CompiledField.Builder("activityItem", TalentTypes.talentJobActivityItem).alias(null).condition(empty).arguments(empty).selections(activityItemSelections).build(),
    )
  }
}

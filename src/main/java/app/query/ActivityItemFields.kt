package app.query

import E3.n_2
import E3.o_2
import E3.t_2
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
import com.bumptech.glide.d_2

// Compiled selections of a TalentJob together with its activity item.
public object ActivityItemFields {
  /**
   * Built once, when the object is first used; every nested list is made before the list that
   * holds it.
   */
  public val selections: List<t_2>

  /**
   * This reads UserProfileFields, TalentEngagementSelections, AvailabilityRequestSelections2,
   * InterviewSelections and TalentJobSelections while it runs. None of their initialisers may read
   * ActivityItemFields, or one side would see its selections before they are set.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    // One shared empty list fills every unused argument slot, so no field allocates its own.
    val empty = emptyList<Nothing>()

    val companyRepresentativeSelections = UserProfileFields.selections
    // The CompanyRepresentative fields come only through the record, tied to the
    // "CompanyRepresentative" type name. The list adds just __typename beside it.
    val contactsSelections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      Util.createRecord(companyRepresentativeSelections, "selections", "CompanyRepresentative", listOf("CompanyRepresentative"), companyRepresentativeSelections),
    )
    val idType = CommonTypes.idScalar
    val jobSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("contacts", Util.notNullList(CommonTypes.companyRepresentative), null, empty, empty, contactsSelections),
    )

    val talentEngagementSelections = TalentEngagementSelections.selections
    val engagementSelections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      Util.createRecord(talentEngagementSelections, "selections", "TalentEngagement", listOf("TalentEngagement"), talentEngagementSelections),
    )

    // Each enum-valued status is read as both its raw value and its verbose text.
    val statusSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("value", d_2.b(JobActivityItemStatus.enumType), null, empty, empty, empty),
      n_2("verbose", d_2.b(stringType), null, empty, empty, empty),
    )
    val statusGroupSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("value", d_2.b(JobActivityItemStatusGroup.enumType), null, empty, empty, empty),
      n_2("verbose", d_2.b(stringType), null, empty, empty, empty),
    )

    // Only __typename and id are taken from the nested job. The full job is already chosen at the
    // top level through the TalentJob record.
    val availabilityJobSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
    )
    val availabilityStatusSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("value", d_2.b(AvailabilityRequestStatusEnum.availabilityRequestStatus), null, empty, empty, empty),
    )
    val talentJobType = TalentTypes.talentJob
    val timeType = TalentTypes.time
    val availabilityRequestFragmentSelections = AvailabilityRequestSelections2.availabilityRequestSelections
    // Shared fields go in this record as well, so direct entries here such as id and statusV2 may
    // also appear in the fragment. The direct entries keep their own selection lists.
    val availabilityRequestSelections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("job", d_2.b(talentJobType), null, empty, empty, availabilityJobSelections),
      n_2("updatedAt", d_2.b(timeType), null, empty, empty, empty),
      n_2("createdAt", d_2.b(timeType), null, empty, empty, empty),
      n_2("answeredAt", timeType, null, empty, empty, empty),
      n_2("statusV2", d_2.b(ApiTypeRegistry.availabilityRequestStatusType), null, empty, empty, availabilityStatusSelections),
      n_2("comment", stringType, null, empty, empty, empty),
      Util.createRecord(availabilityRequestFragmentSelections, "selections", "AvailabilityRequest", listOf("AvailabilityRequest"), availabilityRequestFragmentSelections),
    )

    val interviewJobSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
    )
    val interviewFragmentSelections = InterviewSelections.selections
    // The interview job is listed after the TalentInterview record. It asks only for __typename
    // and id, whatever the fragment selects.
    val interviewSelections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      Util.createRecord(interviewFragmentSelections, "selections", "TalentInterview", listOf("TalentInterview"), interviewFragmentSelections),
      n_2("job", d_2.b(talentJobType), null, empty, empty, interviewJobSelections),
    )

    val hourlyRateSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("decimal", d_2.b(ApiTypeRegistry.bigDecimalType), null, empty, empty, empty),
    )
    val jobApplicationSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("requestedHourlyRate", JobTypes.money, null, empty, empty, hourlyRateSelections),
    )

    // Two separate single-id lists are kept, one per type branch, so either branch can grow on its
    // own.
    val jobApplicationIdSelections = listOf(n_2("id", d_2.b(idType), null, empty, empty, empty))
    val availabilityRequestIdSelections = listOf(n_2("id", d_2.b(idType), null, empty, empty, empty))
    // These branches are keyed by the concrete type names "JobApplication" and
    // "AvailabilityRequest". A value of any other type gets only __typename. Each branch adds just
    // the id.
    val mostRelevantApplicationSelections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      o_2("JobApplication", listOf("JobApplication"), jobApplicationIdSelections),
      o_2("AvailabilityRequest", listOf("AvailabilityRequest"), availabilityRequestIdSelections),
    )

    // All of these fields after id, job, statusV2, statusGroupV2, statusColor and lastUpdatedAt
    // are passed bare: engagement, availabilityRequest, interview, jobApplication and
    // mostRelevantApplication.
    val activityItemSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("job", d_2.b(talentJobType), null, empty, empty, jobSelections),
      n_2("engagement", TalentEngagementTypes.talentEngagementType, null, empty, empty, engagementSelections),
      n_2("statusV2", d_2.b(MarketplaceTypes.jobActivityItemStatusType), null, empty, empty, statusSelections),
      n_2("statusGroupV2", d_2.b(MarketplaceTypes.jobActivityItemStatusGroupType), null, empty, empty, statusGroupSelections),
      n_2("statusColor", d_2.b(StatusColor.descriptor), null, empty, empty, empty),
      n_2("lastUpdatedAt", d_2.b(timeType), null, empty, empty, empty),
      n_2("availabilityRequest", ApiTypeRegistry.availabilityRequestType, null, empty, empty, availabilityRequestSelections),
      n_2("interview", TalentTypes.interviewType, null, empty, empty, interviewSelections),
      n_2("jobApplication", MarketplaceTypes.jobApplicationType, null, empty, empty, jobApplicationSelections),
      n_2("mostRelevantApplication", ApiTypeRegistry.applicationType, null, empty, empty, mostRelevantApplicationSelections),
    )

    val talentJobSelections = TalentJobSelections.selections
    // The TalentJob record comes first and activityItem second. activityItem is the only field
    // picked here that the record does not supply.
    selections = listOf<t_2>(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      Util.createRecord(talentJobSelections, "selections", "TalentJob", listOf("TalentJob"), talentJobSelections),
      n_2("activityItem", TalentTypes.talentJobActivityItem, null, empty, empty, activityItemSelections),
    )
  }
}

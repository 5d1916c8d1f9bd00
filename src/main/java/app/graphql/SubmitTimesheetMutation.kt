/*
 * Defines the SubmitTimesheet mutation, which submits the timesheet of one billing cycle and
 * returns that cycle's timesheet details plus the errors and success result. The selections object
 * in app.graphql3 shares this class's simple name, so it is imported under the alias
 * SubmitTimesheetSelections. Apollo builds the request from document() and serializeVariables(),
 * parses the reply with SubmitTimesheetDataAdapter and normalizes it with the aliased selections.
 */
package app.graphql

import app.graphql.adapters.SubmitTimesheetDataAdapter
import app.graphql3.SubmitTimesheetMutation as SubmitTimesheetSelections
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The property id is the billing-cycle ID. Kotlin keeps it separate from the id() function, which
 * identifies the operation.
 */
data class SubmitTimesheetMutation(val id: String) : Mutation<Mutation.Data> {
  override fun id(): String =
    "ab746b086cffe62fde83bfd2f35e9b427deefeffbf58c18209169bcfd413e17f"

  override fun name(): String =
    "SubmitTimesheet"

  /**
   * The variable is passed directly as billingCycleId, not inside an input object. The details
   * fragment includes the list fragment, so the reply covers every list field as well.
   */
  override fun document(): String =
    "mutation SubmitTimesheet(\$id: ID!) { submitTimesheet(billingCycleId: \$id) { __typename billingCycle { __typename ...timesheetDetailsFields } ...mutationResultFields } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment timesheetListFields on BillingCycle { __typename id startDate endDate hours minimumCommitment { __typename ...minimumCommitmentData } timesheetOverdue timesheetSubmissionOpenDatetime timesheetSubmissionDeadlineDatetime timesheetSubmitted engagement { __typename id job { __typename id client { __typename id fullName } title } } }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment timeZoneFields on TimeZone { __typename location value }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment timesheetDetailsFields on BillingCycle { __typename ...timesheetListFields timesheetUrl actualAgreement { __typename applicationRate talentHourlyRate marketplaceMargin } engagement { __typename id expectedHours job { __typename id pointsOfContact { __typename ...pointOfContactData } specialization { __typename isMarketplace } } } timesheetComment timesheetRecords { __typename date duration isDayOff note } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = JobTypes.mutation
    ).selections(SubmitTimesheetSelections.submitTimesheetSelections).build()

  override fun adapter(): Adapter<Mutation.Data> =
    SubmitTimesheetDataAdapter.obj() as Adapter<Mutation.Data>

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key must match \$id in document(). The value read here is the property, not the id()
    // function.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }
}

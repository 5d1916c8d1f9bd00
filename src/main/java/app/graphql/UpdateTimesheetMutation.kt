/*
 * Builds a GraphQL mutation that sends a billing cycle's timesheet, made of an id, a comment and a
 * list of records, and reads back the updated billing cycle details together with errors and a
 * success flag. The Apollo runtime takes the root field from JobTypes.mutation along with the
 * name, id and text. It calls serializeVariables to write the three inputs and parses the reply
 * through UpdateTimesheetMutationAdapter into UpdateTimesheetMutationData. Equality, hashing and
 * toString all cover the three inputs.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.UpdateTimesheetMutationAdapter
import app.graphql.adapters2.GraphQlScalars
import app.graphql3.UpdateTimesheetSelections
import app.schema.JobTypes
import app.graphql.UpdateTimesheetMutationData

/**
 * id reaches the server as the billingCycleId argument; timesheetRecords is typed ArrayList<*> and
 * is encoded one element at a time by the timesheetRecordsInput adapter.
 */
class UpdateTimesheetMutation(
    val id: String,
    val comment: String,
    val timesheetRecords: ArrayList<*>
) : Mutation<UpdateTimesheetMutationData> {
    /** @suppress */
    override fun rootField(): CompiledField {
        // Mutations are rooted at the mutation type rather than the query type; the response still
        // sits under "data".
        val rootType = JobTypes.mutation
        return CompiledField.Builder("data", rootType).selections(UpdateTimesheetSelections).build()
    }

    /** @suppress */
    override fun name(): String {
        return "UpdateTimesheet"
    }

    /** @suppress */
    override fun adapter(): ObjectAdapter<UpdateTimesheetMutationData> {
        return UpdateTimesheetMutationAdapter.obj(false)
    }

    /** @suppress */
    override fun id(): String {
        // A constant literal that is not derived from document.
        return "d6e0ff1f5ee72f0a2b0deb9e7e4e36aa6946daa958f04c857b03c77ee6fb7dc1"
    }

    /** @suppress */
    override fun document(): String {
        return UpdateTimesheetMutation.document
    }

    /** @suppress */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Each variable is written as a name followed by its value; the names must match $id,
        // $comment and $timesheetRecords in document.
        writer.name("id")
        val __id=this@UpdateTimesheetMutation.id
            StringAdapter.toJson(writer,customScalarAdapters,__id)
        writer.name("comment")
        val __comment=this@UpdateTimesheetMutation.comment
            StringAdapter.toJson(writer,customScalarAdapters,__comment)
        writer.name("timesheetRecords")
        // timesheetRecordsInput is wrapped first as an object adapter and then as a list adapter,
        // so the records become a JSON array of objects for the [TimesheetRecordsInput!]! type,
        // and an empty list is written as [].
        GraphQlScalars.timesheetRecordsInput.obj(false).list().toJson(writer,customScalarAdapters,this@UpdateTimesheetMutation.timesheetRecords)
    }

    /** @suppress */
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other is UpdateTimesheetMutation) {
            // All three inputs must match; timesheetRecords uses list equality, so two lists with
            // equal elements in the same order compare equal.
            return id==other.id && comment==other.comment && timesheetRecords==other.timesheetRecords
        }
        return false
    }

    /** @suppress */
    override fun hashCode(): Int {
        // Combines the three hashes with the multiplier 31: for hashes a, b and c the result is
        // (a*31 + b)*31 + c, and Int overflow wraps silently.
        var result=id.hashCode()
        result=(result*31)+comment.hashCode()
        result=(result*31)+timesheetRecords.hashCode()
        return result
    }

    /** @suppress */
    override fun toString(): String {
        // Prints all three inputs, with the records shown through the list's own toString.
        return "UpdateTimesheetMutation(id=${id}, comment=${comment}, timesheetRecords=${timesheetRecords})"
    }

    /** @suppress */
    companion object {
        /** @suppress */
        val document:String="""mutation UpdateTimesheet(${'$'}id: ID!, ${'$'}comment: String!, ${'$'}timesheetRecords: [TimesheetRecordsInput!]!) { updateTimesheet(billingCycleId: ${'$'}id, comment: ${'$'}comment, timesheetRecords: ${'$'}timesheetRecords) { __typename billingCycle { __typename ...timesheetDetailsFields } ...mutationResultFields } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment timesheetListFields on BillingCycle { __typename id startDate endDate hours minimumCommitment { __typename ...minimumCommitmentData } timesheetOverdue timesheetSubmissionOpenDatetime timesheetSubmissionDeadlineDatetime timesheetSubmitted engagement { __typename id job { __typename id client { __typename id fullName } title } } }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment timeZoneFields on TimeZone { __typename location value }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment timesheetDetailsFields on BillingCycle { __typename ...timesheetListFields timesheetUrl actualAgreement { __typename applicationRate talentHourlyRate marketplaceMargin } engagement { __typename id expectedHours job { __typename id pointsOfContact { __typename ...pointOfContactData } specialization { __typename isMarketplace } } } timesheetComment timesheetRecords { __typename date duration isDayOff note } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"""
    }
}

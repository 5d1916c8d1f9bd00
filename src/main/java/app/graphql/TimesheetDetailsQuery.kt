/*
 * Defines a GraphQL query that fetches one billing cycle by id through the generic node field. It
 * returns that cycle's timesheet details: period, hours, deadlines, agreement rates, points of
 * contact and daily records. The single id variable drives serializeVariables, equals and
 * hashCode, so queries for the same id are equal and hash alike. adapter() turns the response into
 * a NodeRoot.
 */
package app.graphql

import app.graphql.NodeRoot
import app.graphql.adapters.NodeFieldAdapter
import app.graphql3.BillingCycleNodeSelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TimesheetDetailsQuery(
  val id: String,
) : Query<NodeRoot>  {
  override fun name(): String = "TimesheetDetails"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = SchemaTypes.query,
  )
    .selections(selections = BillingCycleNodeSelections.__root)
    .build()

  override fun adapter(): Adapter<NodeRoot> = NodeFieldAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is TimesheetDetailsQuery) {
      return false
    }

    var result = true
    // Only id is compared because it is the sole variable, so two TimesheetDetailsQuery instances
    // for "abc" are equal.
    result = result && id == other.id
    return result
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  override fun toString(): String = "TimesheetDetailsQuery(id=${id})"

  /**
   * Writes the id as a JSON string even though the document types it ID!, because GraphQL accepts
   * string input for ID; with id = "42" the variables carry "id":"42".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id") 
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  companion object {
    /**
     * Returned by id(); a constant shared by every instance, whatever its id variable.
     */
    const val OPERATION_ID: String = "38fa989e1cec0f5aad13d4ca143a553917357e470a136d7960db74f727a405d2"

    /**
     * timesheetDetailsFields spreads timesheetListFields and then selects engagement again with
     * extra fields, which GraphQL merges into one engagement object. pointsOfContact fills both
     * current and handoff from the same recruiterData fragment.
     */
    val OPERATION_DOCUMENT: String =
        "query TimesheetDetails(\$id: ID!) { node(id: \$id) { __typename ...timesheetDetailsFields } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment timesheetListFields on BillingCycle { __typename id startDate endDate hours minimumCommitment { __typename ...minimumCommitmentData } timesheetOverdue timesheetSubmissionOpenDatetime timesheetSubmissionDeadlineDatetime timesheetSubmitted engagement { __typename id job { __typename id client { __typename id fullName } title } } }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment timeZoneFields on TimeZone { __typename location value }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment timesheetDetailsFields on BillingCycle { __typename ...timesheetListFields timesheetUrl actualAgreement { __typename applicationRate talentHourlyRate marketplaceMargin } engagement { __typename id expectedHours job { __typename id pointsOfContact { __typename ...pointOfContactData } specialization { __typename isMarketplace } } } timesheetComment timesheetRecords { __typename date duration isDayOff note } }"
  }
}

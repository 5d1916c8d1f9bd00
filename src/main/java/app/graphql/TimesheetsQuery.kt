/*
 * Defines the Timesheets GraphQL query for Apollo, keyed by one job activity item id. It asks for
 * that item's engagement and the engagement's billing cycles, filtered to timesheets, with dates,
 * hours, minimum commitment and submission status. Apollo writes the id through serializeVariables
 * and parses the reply into ViewerData13 with the adapter from adapter().
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerBillingSelections
import app.graphql.adapters.ViewerRootAdapter2
import app.schema.SchemaTypes

/**
 * As a data class, two queries are equal only when their jobActivityItemId values match.
 */
data class TimesheetsQuery(val jobActivityItemId: String) : Query<ViewerData13> {
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", SchemaTypes.query).selections(ViewerBillingSelections.selections).build()
  }
  override fun adapter(): Adapter<ViewerData13> {
    // obj(false) reads the response object in stream order without buffering it first.
    return ViewerRootAdapter2.obj(false)
  }
  override fun name(): String {
    return "Timesheets"
  }
  override fun id(): String {
    return "1458a81337106ccd7e3767ad947989358f5281e9e884b572d2f726b344651796"
  }
  override fun document(): String {
    // The filter onlyTimesheets: true is fixed in the text, so callers cannot request other
    // billing cycles through this query.
    return "query Timesheets(\$jobActivityItemId: ID!) { viewer { __typename id jobActivityItem(id: \$jobActivityItemId) { __typename id engagement { __typename id billingCycles(filters: { onlyTimesheets: true } ) { __typename ids nodes { __typename ...timesheetListFields } } } } } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment timesheetListFields on BillingCycle { __typename id startDate endDate hours minimumCommitment { __typename ...minimumCommitmentData } timesheetOverdue timesheetSubmissionOpenDatetime timesheetSubmissionDeadlineDatetime timesheetSubmitted engagement { __typename id job { __typename id client { __typename id fullName } title } } }"
  }

  /**
   * Always writes the id as a JSON string, matching its required ID! declaration.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("jobActivityItemId")
    StringAdapter.toJson(writer, customScalarAdapters, jobActivityItemId)
  }

}

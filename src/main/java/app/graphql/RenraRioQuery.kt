/*
 * Defines a GraphQL query with no variables that fetches the viewer's id and up to 50 billing
 * cycles still pending a timesheet, each with hours, deadlines, minimum commitment, and its
 * engagement's job and client. Apollo sends document() or the id, decodes the reply into
 * OperationData with ViewerAdapter8, and uses rootField for cache normalization.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter8
import app.graphql3.ViewerIdQuery2
import app.schema.SchemaTypes

class RenraRioQuery : Query<OperationData> {
  override fun name(): String = "RenraRio"

  override fun id(): String =
      "33f5572ff514642313cb03e52a2a7c14edb8f601a8a286b24c1349e8ff951b35"

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerIdQuery2.viewerIdSelections as List<CompiledSelection>).build()

  /**
   * The obj(false) call reads the data object directly from the stream, unbuffered.
   */
  override fun adapter(): Adapter<OperationData> =
      ViewerAdapter8.obj(false)

  override fun document(): String =
      "query RenraRio { viewer { __typename id ...renraRio } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment timesheetListFields on BillingCycle { __typename id startDate endDate hours minimumCommitment { __typename ...minimumCommitmentData } timesheetOverdue timesheetSubmissionOpenDatetime timesheetSubmissionDeadlineDatetime timesheetSubmitted engagement { __typename id job { __typename id client { __typename id fullName } title } } }  fragment renraRio on Viewer { __typename billingCycles(filters: { pendingTimesheetOnly: true } , pagination: { limit: 50 } ) { __typename nodes { __typename ...timesheetListFields } } }"

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == RenraRioQuery::class.java

  /**
   * Every instance hashes to the same value, which matches equals treating any two instances as
   * equal.
   */
  override fun hashCode(): Int = RenraRioQuery::class.hashCode()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }
}

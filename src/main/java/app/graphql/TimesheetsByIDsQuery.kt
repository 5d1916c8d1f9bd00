/*
 * Defines a GraphQL query that fetches billing cycles by node ID and reads the timesheet fields of
 * each. As a data class, two instances are equal only when their ids lists are equal.
 * serializeVariables writes ids as the only variable, and the adapter decodes the nodes reply into
 * Data4.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql3.BillingCyclesQuery
import app.graphql.adapters.NodesAdapter
import app.schema.SchemaTypes

data class TimesheetsByIDsQuery(
  val ids: List<String>
) : Query<Data4> {
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", SchemaTypes.query).selections(BillingCyclesQuery.selections as List<CompiledSelection>).build()

  override fun name(): String = "TimesheetsByIDs"

  override fun adapter(): ObjectAdapter<Data4> = NodesAdapter.obj(false)

  override fun id(): String =
      "ef7493f99c52099aeaf60edf3954fb7836c84f1c0834d61c57be16d29887b941"

  /**
   * The ${'$'} template inserts a literal dollar sign, so the text that is sent declares $ids.
   */
  override fun document(): String =
      "query TimesheetsByIDs(${'$'}ids: [ID!]!) { nodes(ids: ${'$'}ids) { __typename ...timesheetListFields } }  fragment minimumCommitmentData on MinimumCommitment { __typename applicable minimumHours reasonNotApplicable }  fragment timesheetListFields on BillingCycle { __typename id startDate endDate hours minimumCommitment { __typename ...minimumCommitmentData } timesheetOverdue timesheetSubmissionOpenDatetime timesheetSubmissionDeadlineDatetime timesheetSubmitted engagement { __typename id job { __typename id client { __typename id fullName } title } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key is written first so that the array lands under ids. For example, ids = ["a", "b"]
    // writes "ids": ["a", "b"], and an empty list writes [].
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, ids)
  }
}

/*
 * Defines the JobActivityItemPayments query, which reads the payments of one job activity item's
 * engagement, with optional filters. Apollo builds the request from the text, name and id, and
 * serializeVariables() writes id and filters. adapter() and rootField() then decode the reply.
 * Equality comes from the data class and compares id and filters.
 */
package app.graphql

import app.graphql.adapters.ViewerHolderAdapter2
import app.graphql.adapters2.ValueAdapter
import app.graphql3.JobActivityItemQuery
import app.schema.PaymentFilter
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class JobActivityItemPaymentsQuery(
  val id: String,
  val filters: Optional<*>,
) : Query<Query.Data> {

  /**
   * The paymentsData and paymentFields fragments follow the operation. GraphQL rejects a fragment
   * that is undefined or unused, so a spread and its definition must change together.
   */
  override fun document(): String =
      "query JobActivityItemPayments(\$id: ID!, \$filters: PaymentFilter) { viewer { __typename id jobActivityItem(id: \$id) { __typename id engagement { __typename id payments(filters: \$filters) { __typename ...paymentsData } } } } }  fragment paymentFields on TalentPayment { __typename amount correctionAmount billingCycle { __typename id endDate startDate } description job { __typename id title client { __typename id fullName } } memorandums { __typename nodes { __typename amount balance downloadPdfUrl effectiveDate id } } kindCategory paymentGroupId createdAt updatedAt downloadPdfUrl dueDate paidAt id number status }  fragment paymentsData on PaymentsConnection { __typename ids nodes { __typename ...paymentFields } summary { __typename totalDisputed totalDue totalOnHold totalOutstanding totalOverdue totalPaid } }"

  override fun name(): String = "JobActivityItemPayments"

  override fun id(): String =
      "a5e45976112e9c77e8d15156510598d3640f8867739d374d7265d6fec4dadef3"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
    // Optional.Absent writes no filters key, so the variable is not provided;
    // Optional.Present(null) still writes the key with a JSON null.
    if (filters is Optional.Present<*>) {
      writer.name("filters")
      // present() unwraps the Optional, nullable() passes null through, and obj() writes the value
      // as an object via engagementFilterAdapter.
      ValueAdapter.engagementFilterAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, filters as Optional.Present<PaymentFilter?>)
    }
  }

  /**
   * ViewerHolderAdapter2 decodes the reply; the cast only retypes it to Query.Data.
   */
  override fun adapter(): Adapter<Query.Data> = ViewerHolderAdapter2.obj() as Adapter<Query.Data>

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query)
      .selections(JobActivityItemQuery.rootSelections)
      .build()
}

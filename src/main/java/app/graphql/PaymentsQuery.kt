package app.graphql

import app.graphql.adapters.ViewerAdapter5
import app.graphql.adapters2.ValueAdapter
import app.graphql3.PaymentsConnectionQuery
import app.schema.PaymentFilter
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The first page of the viewer's payments (ResponseConverter kind 12 sends it for
 * PaymentsFirstPageQuery): the payments connection's ids, its first 20 payments
 * (paymentFields) and its summary, read as ViewerData9 (ViewerAdapter5) along the compiled
 * selections of PaymentsConnectionQuery (offset 0, limit 20).
 */
data class PaymentsQuery(
  val filters: Optional<*>,
) : Query<ViewerData9> {

  override fun document(): String =
      "query Payments(\$filters: PaymentFilter) { viewer { __typename id payments(filters: \$filters, offsetPagination: {offset: 0, limit: 20}) { __typename ...paymentsData } } }  fragment paymentFields on TalentPayment { __typename amount correctionAmount billingCycle { __typename id endDate startDate } description job { __typename id title client { __typename id fullName } } memorandums { __typename nodes { __typename amount balance downloadPdfUrl effectiveDate id } } kindCategory paymentGroupId createdAt updatedAt downloadPdfUrl dueDate paidAt id number status }  fragment paymentsData on PaymentsConnection { __typename ids nodes { __typename ...paymentFields } summary { __typename totalDisputed totalDue totalOnHold totalOutstanding totalOverdue totalPaid } }"

  override fun name(): String = "Payments"

  override fun id(): String =
      "909c209184d732afd4eefa3647199d1c60cbac634a561ee8b5049ab41535c813"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The filters key is sent only when it is Present (as JobActivityItemPaymentsQuery writes it).
    if (filters is Optional.Present<*>) {
      writer.name("filters")
      ValueAdapter.engagementFilterAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, filters as Optional.Present<PaymentFilter?>)
    }
  }

  override fun adapter(): Adapter<ViewerData9> = ViewerAdapter5.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query)
      .selections(PaymentsConnectionQuery.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()
}

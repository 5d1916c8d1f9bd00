/*
 * Describes the PaymentsByIDs GraphQL query for Apollo. It carries a list of payment ids as its
 * only variable, supplies the query text and a fixed identifier, and writes the variables as JSON.
 * It names the adapter that parses the response into ViewerData7. Two queries are equal when their
 * id lists hold the same ids in the same order, and equal instances share a hashCode.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerHolderAdapter
import app.graphql3.TalentPaymentsQuery
import app.schema.SchemaTypes

class PaymentsByIdsQuery(
  val ids: List<String>,
) : Query<ViewerData7> {
  override fun document(): String =
      "query PaymentsByIDs(${'$'}ids: [ID!]!) { viewer { __typename id paymentItems(ids: ${'$'}ids) { __typename ...paymentFields } } }  fragment paymentFields on TalentPayment { __typename amount correctionAmount billingCycle { __typename id endDate startDate } description job { __typename id title client { __typename id fullName } } memorandums { __typename nodes { __typename amount balance downloadPdfUrl effectiveDate id } } kindCategory paymentGroupId createdAt updatedAt downloadPdfUrl dueDate paidAt id number status }"

  /**
   * Apollo can send this identifier in place of the document text, so it has to stay paired with
   * the query text above.
   */
  override fun id(): String =
      "7c5eb47566ede76feac4a8945cd51e45162a7d55aa5c5835139e8ea5481a4172"

  override fun name(): String = "PaymentsByIDs"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("ids")
    // Writes the ids as a JSON array in list order: ids = ["1", "2"] gives "ids": ["1","2"], and
    // an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, ids)
  }

  override fun adapter(): Adapter<ViewerData7> = ViewerHolderAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(TalentPaymentsQuery.selections as List<CompiledSelection>).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentsByIdsQuery) return false

    if (ids != other.ids) return false

    return true
  }

  override fun hashCode(): Int = ids.hashCode()

  override fun toString(): String = "PaymentsByIDsQuery(ids=${ids})"
}

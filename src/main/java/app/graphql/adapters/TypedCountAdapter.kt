/*
 * Reads a PaymentItem by first taking __typename from the current object, then rewinding so
 * InvoiceAdapter.readInvoice can read the same object's fields from its start. toJson writes
 * __typename and lets InvoiceAdapter.writeInvoice add its fields to the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PaymentItem
import app.graphql2.InvoiceAdapter

object TypedCountAdapter : Adapter<PaymentItem> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PaymentItem {
        var typename: String? = null
        // Index 0 is __typename, the only listed name. The loop stops at the first other result,
        // which comes at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // rewind goes back to the start of the current object, which needs a reader able to
        // rewind, such as the buffered one obj(true) sets up. Without it, readInvoice would begin
        // at the end of the object.
        reader.rewind()
        val paymentFields = InvoiceAdapter.readInvoice(reader, customScalarAdapters)
        // typename!! throws a NullPointerException if the object had no __typename.
        return PaymentItem(
            typename      = typename!!,
            paymentFields = paymentFields,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentItem
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        InvoiceAdapter.writeInvoice(writer, customScalarAdapters, value.paymentFields)
    }
}

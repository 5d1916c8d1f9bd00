/*
 * Maps a Node3 whose payment fields live in the same JSON object as its __typename. Reading takes
 * __typename, rewinds, and lets InvoiceAdapter parse the whole object. Writing appends
 * InvoiceAdapter's fields after __typename without a nested name.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackSectionAdapter : Adapter<Node3> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node3) {
        value as Node3
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // No field name is written here, so the invoice fields sit beside __typename in one
        // object.
        InvoiceAdapter.writeInvoice(writer, customScalarAdapters, value.paymentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node3 {
        var typename: String? = null

        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // The fragment is read from the start of the object
        reader.rewind()
        // Unlike a type-checked fragment, this one is read for every Node3, whatever its typename.
        val paymentFields = InvoiceAdapter.readInvoice(reader, customScalarAdapters)

        return Node3(
            typename = typename!!,
            paymentFields = paymentFields
        )
    }
}

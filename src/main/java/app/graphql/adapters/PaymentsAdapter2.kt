package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Engagement
import app.graphql.Payments
import io.JsonReader
import io.JsonWriter

/**
 * Maps an engagement with a required typename, id and payments. A missing value throws
 * NullPointerException when the result is built.
 */
object PaymentsAdapter2 : ResponseAdapter2<Engagement> {

    val RESPONSE_NAMES = listOf("__typename", "id", "payments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement {
        var typename: String? = null
        var id: String? = null
        var payments: Payments? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The true flag is used because NestedDataAdapter handles the payments object with
                // fragment fields.
                2 -> payments = adapterOf(NestedDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> return Engagement(typename!!, id!!, payments!!)
            }
        }
    }

    /**
     * Writes the fields as name and value pairs into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payments")
        adapterOf(NestedDataAdapter, true).toJson(writer, customScalarAdapters, value.payments)
    }
}

/*
 * Maps an engagement object to Engagement in a single pass, with no fragment and no rewind.
 * fromJson returns as soon as selectName reports the end of the object, and all three fields are
 * required. The payments field is delegated to NestedDataAdapter inside a buffered object wrapper,
 * and toJson writes the fields in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Engagement
import app.graphql.Payments

object PaymentsAdapter2 : Adapter<Engagement> {

    val RESPONSE_NAMES = listOf("__typename", "id", "payments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement {
        var typename: String? = null
        var id: String? = null
        var payments: Payments? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the payments object so that NestedDataAdapter may rewind
                // within it. The field is not wrapped in nullable(), so a JSON null here is not
                // accepted.
                2 -> payments = NestedDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> return Engagement(typename!!, id!!, payments!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payments")
        NestedDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.payments)
    }
}

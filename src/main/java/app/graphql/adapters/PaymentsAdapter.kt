/*
 * Converts ViewerPayments between JSON and Kotlin. It has three required fields: __typename, id
 * and a payments object handled by EnvelopeAdapter. fromJson collects each key by its
 * RESPONSE_NAMES index, in whatever order the keys arrive, and then builds the value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Payments3
import app.graphql.ViewerPayments

object PaymentsAdapter : Adapter<ViewerPayments> {
    val RESPONSE_NAMES = listOf("__typename", "id", "payments")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPayments) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("payments")
        // obj(true) buffers the payments object before EnvelopeAdapter reads it. Unlike the
        // optional nested objects elsewhere, payments has no nullable() wrapper.
        EnvelopeAdapter.obj(true).toJson(writer, customScalarAdapters, value.payments)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPayments {
        var __typename: String? = null
        var viewerId: String? = null
        var payments: Payments3? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The JSON id key is stored in viewerId and passed as the second constructor
                // argument.
                1 -> viewerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> payments = EnvelopeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If any of the three keys is missing, its !! throws NullPointerException.
        return ViewerPayments(__typename!!, viewerId!!, payments!!)
    }
}

package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Payments3
import app.graphql.ViewerPayments
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ViewerPayments; the JSON key "id" maps to the model property viewerId.
 */
object PaymentsAdapter : ResponseAdapter2<ViewerPayments> {
    val RESPONSE_NAMES = listOf("__typename", "id", "payments")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPayments) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        // Written under "id" so the output round-trips through fromJson's index 1.
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.viewerId)

        writer.name("payments")
        Adapters.obj(EnvelopeAdapter, isNullable = true).toJson(writer, customScalarAdapters, value.payments)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPayments {
        var __typename: String? = null
        var viewerId: String? = null
        var payments: Payments3? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> viewerId = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The payments object is decoded by EnvelopeAdapter.
                2 -> payments = Adapters.obj(EnvelopeAdapter, isNullable = true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required; a missing payments throws even though its local is
        // nullable.
        return ViewerPayments(__typename!!, viewerId!!, payments!!)
    }
}

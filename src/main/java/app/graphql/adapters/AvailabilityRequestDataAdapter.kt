package app.graphql.adapters

import app.graphql.AvailabilityRequest3
import app.graphql.AvailabilityRequestData
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object AvailabilityRequestDataAdapter : ResponseAdapter2<AvailabilityRequestData> {
    val RESPONSE_NAMES = listOf("availabilityRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestData {
        var availabilityRequest: AvailabilityRequest3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // availabilityRequest may be null; reading is unbuffered, so the nested adapter
                // receives fields in stream order.
                0 -> availabilityRequest = Adapters.nullable(Adapters.obj(objectAdapter = RejectionAdapter, buffered = false)).fromJson(reader, customScalarAdapters) //field:"availabilityRequest"
                else -> break
            }
        }

        // Because the field is nullable, a missing key and an explicit null both produce a null
        // availabilityRequest.
        return AvailabilityRequestData(
            availabilityRequest = availabilityRequest
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestData) {
        writer.name("availabilityRequest")
        // A null value is written as JSON null under the key, rather than the key being left out.
        Adapters.nullable(Adapters.obj(objectAdapter = RejectionAdapter, buffered = false)).toJson(writer, customScalarAdapters, value.availabilityRequest)
    }
}

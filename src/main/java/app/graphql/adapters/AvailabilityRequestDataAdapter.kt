/*
 * Converts an object with one field, availabilityRequest, to AvailabilityRequestData and back.
 * Both directions hand the nested object to RejectionAdapter, wrapped by obj(false) and
 * nullable(), so a JSON null becomes a null field and a null field is written as JSON null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequest3
import app.graphql.AvailabilityRequestData

object AvailabilityRequestDataAdapter : Adapter<AvailabilityRequestData> {
    val RESPONSE_NAMES = listOf("availabilityRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestData {
        // This stays null both when the field is absent and when it is JSON null. The constructor
        // takes it as nullable, so neither case throws.
        var availabilityRequest: AvailabilityRequest3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> availabilityRequest = (RejectionAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters) //field:"availabilityRequest"
                else -> break
            }
        }

        return AvailabilityRequestData(
            availabilityRequest = availabilityRequest
        )
    }

    /**
     * Only the name and value are written. No beginObject or endObject call is made here, so the
     * caller must open and close the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestData) {
        writer.name("availabilityRequest")
        (RejectionAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.availabilityRequest)
    }
}

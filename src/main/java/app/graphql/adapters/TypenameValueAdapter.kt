/*
 * Converts a StatusV23 to and from a response object with "__typename" and an enum-valued "value".
 * toJson writes the enum's raw value directly as a JSON value. fromJson decodes "value" into an
 * AvailabilityRequestStatusEnum through EnumAdapters.readStatus.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.StatusV23
import app.schema.AvailabilityRequestStatusEnum

object TypenameValueAdapter : Adapter<StatusV23> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "value",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV23) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("value")
        // value.value is the enum, and its own value property is what is written, with no adapter
        // in between.
        writer.value(value.value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV23 {
        var typeName: String? = null
        var value: AvailabilityRequestStatusEnum? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Decoding is delegated to EnumAdapters.readStatus, so the mapping from JSON to
                // enum is defined there.
                1 -> value = EnumAdapters.readStatus(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, and a missing "value" throws at value!!.
        return StatusV23(
            typeName = typeName!!,
            value = value!!,
        )
    }
}

package app.graphql.adapters

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import adapters.StringAdapter
import app.graphql.StatusV24
import io.JsonReader
import io.JsonWriter
import app.schema.AvailabilityRequestStatusEnum

/**
 * Maps "__typename" and an enum "value", both required.
 */
object TypedValueAdapter : ResponseAdapter<StatusV24> {
    val RESPONSE_NAMES = listOf(("__typename"), ("value"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV24 {
        var _typename: String? = null
        var _value: AvailabilityRequestStatusEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // Enum parsing is handed to EnumAdapters.readStatus.
                    _value = EnumAdapters.readStatus(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return StatusV24(
            typename = _typename!!,
            value = _value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV24) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("value")
        // Writes the enum's rawValue as a plain value, the counterpart of readStatus.
        writer.value(value.value.rawValue)
    }
}

/*
 * Maps a StatusV24, a type name plus an AvailabilityRequestStatusEnum, to and from two keys of an
 * open JSON object. The two directions use different code: reading hands the enum to
 * EnumAdapters.readStatus, while writing emits the enum's own value property directly with
 * writer.value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.StatusV24
import app.schema.AvailabilityRequestStatusEnum

object TypedValueAdapter : Adapter<StatusV24> {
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
                    _value = EnumAdapters.readStatus(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Both keys are required, and if either is missing NullPointerException is thrown here.
        return StatusV24(
            __typename = _typename!!,
            value = _value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV24) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("value")
        // The first .value is the StatusV24 field, and the second is the enum's property, which is
        // written as the raw JSON value.
        writer.value(value.value.value)
    }
}

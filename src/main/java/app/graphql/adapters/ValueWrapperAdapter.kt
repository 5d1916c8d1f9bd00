/*
 * Reads and writes StatusV2, an object of __typename and a value field holding an
 * AvailabilityRequestStatusEnum. The enum is read through EnumAdapters.readStatus, but written by
 * passing its value property straight to writer.value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.StatusV2
import app.schema.AvailabilityRequestStatusEnum

internal object ValueWrapperAdapter: Adapter<StatusV2> {

    val  RESPONSE_NAMES : List<String> = listOf("__typename", "value")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("value")
        // This writes the scalar directly instead of through an adapter, so the output is whatever
        // value.value.value holds, and readStatus must accept it when the JSON is read back.
        writer.value(value.value.value)


    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): StatusV2 {

        var typename: String? = null

        var  value: AvailabilityRequestStatusEnum? = null



        while (true) {

            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =  StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 ->  value =  EnumAdapters.readStatus(reader, customScalarAdapters)
                else -> break

            }
        }

        // Both fields are required, so a missing or null __typename or value throws at !!.
        return StatusV2(typename!!, value!!)

    }
}
